/*
 * Carries the auth page's appearance from the app to the page code as one mutable builder.
 * UiConfig keeps a reference to it, so changes made to the builder after construction still show.
 */
package app.cucc.auth;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.cmic.gen.sdk.view.GenLoginClickListener;

import java.util.ArrayList;

/**
 * The look of the one-key login auth page, as built by UiConfigBuilder.
 */
public final class UiConfig {
    public final UiConfigBuilder builder;

    public UiConfig(UiConfigBuilder builder) {
        this.builder = builder;
    }

    /**
     * Each field starts at its Java default (false, 0 or null) and is assigned directly by the
     * app.
     */
    public static final class UiConfigBuilder {
        public boolean showCloseButton;
        public boolean navHidden;
        public boolean isDialog;
        public int dialogWidth;
        public int dialogHeight;
        public int dialogTopY;
        public int dialogCornerRadius;
        public int dialogPadding;
        public boolean logoHidden;
        public Drawable logoImgDrawable;
        public int logoYOffsetDp;
        public int numberYOffsetDp;
        public int numberHeight;
        public int sloganYOffsetDp;
        public int sloganHeight;
        public int sloganTextSizeSp;
        public int sloganTextColor;
        public int logBtnYOffsetDp;
        public Drawable logBtnBackgroundDrawable;
        public int privacyYOffsetDp;
        public int privacyTextSize;
        public int privacyBaseColor;
        public int privacyLinkColor;
        public boolean privacyState;
        public Drawable privacyCheckedDrawable;
        public Drawable privacyUncheckedDrawable;
        public int checkBoxWidthDp;
        public int checkBoxHeightDp;
        public int checkBoxLeftMarginDp;
        public int checkBoxRightMarginDp;
        public int checkBoxTopMarginDp;
        public int checkBoxBottomMarginDp;
        public String checkHint;
        public String privacyOneName;
        public String privacyOneUrl;
        public String privacyTwoName;
        public String privacyTwoUrl;
        public String privacyTextStart;
        public String privacyTextAnd;
        public String privacyTextSeparator;
        public String privacyTextMiddle;
        public String privacyTextEnd;
        /**
         * Final, so the list itself is never replaced. Views keep the order in which setCustomView
         * adds them, and the same view added twice appears twice.
         */
        public final ArrayList<CustomView> customViews = new ArrayList<>();

        /** Adds a view of the app to the page; finish says whether a click on it closes the page. */
        public void setCustomView(View view, boolean finish, View.OnClickListener listener) {
            // Each call appends a new entry; nothing here removes one.
            customViews.add(new CustomView(view, finish, listener));
        }
    }

    /**
     * A fixed triple of view, close-on-click choice and click listener; the fields cannot be
     * reassigned, though the view itself stays mutable.
     */
    public static final class CustomView {
        public final View view;
        public final boolean finish;
        public final View.OnClickListener listener;

        /**
         * Package-private, so code outside app.cucc.auth gets a CustomView only through
         * setCustomView.
         */
        CustomView(View view, boolean finish, View.OnClickListener listener) {
            this.view = view;
            this.finish = finish;
            this.listener = listener;
        }
    }

    /** Listens to the login button of the China Mobile auth page. */
    public static final class LogBtnClickListener implements GenLoginClickListener {
    }
}
