/*
 * Layers status screens (loading, empty, error, no network) over the content children declared in
 * XML and shows one at a time. Each show method inflates its layout once, keeps the view in a
 * field, records its id in statusViewIds, adds it at index 0 and then leaves only that child
 * visible. showContent reverses this by hiding the children whose ids are recorded. statusShowing,
 * set by the show methods and cleared by showContent, decides whether the touch listener consumes
 * touches. The retry listener must be set before a status view is first inflated, since it is
 * attached only then.
 */
package net.wz.ssc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.ssc.sycxb.www.R;

import java.util.ArrayList;

public class MultipleStatusView extends RelativeLayout {

    /**
     * One static instance is shared by the custom view and every status view this class adds, in
     * all instances.
     */
    public static final RelativeLayout.LayoutParams MATCH_PARENT_PARAMS = new LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT);

    public final static int VIEW_STATUS_DEFAULT = 0;
    public final static int VIEW_STATUS_LOADING = 1;
    public final static int VIEW_STATUS_EMPTY = 2;
    public final static int VIEW_STATUS_ERROR = 3;

    public final LayoutInflater inflater;
    /**
     * 加载框颜色
     */
    public int loadingBgColor = Color.TRANSPARENT;

    public int getViewStatus() {
        return viewStatus;
    }

    /**
     * Holds one of the VIEW_STATUS_ constants; showNoNetwork also stores VIEW_STATUS_ERROR, so the
     * two states read the same here.
     */
    public int viewStatus;

    public int emptyLayoutId;
    public int errorLayoutId;
    public int loadingLayoutId;
    public int noNetworkLayoutId;

    public boolean statusShowing = false;
    /**
     * Ids of status views added as children; showContent hides children with these ids and shows
     * every other one.
     */
    public final ArrayList<Integer> statusViewIds = new ArrayList<>();

    public View customView;
    public View emptyView;
    public View errorView;
    public View loadingView;
    public View noNetworkView;

    /**
     * -1 means no custom layout; showContent then inflates nothing.
     */
    public int customLayoutId;

    public View.OnClickListener retryClickListener;



    /**
     * Attached only when showEmpty, showError or showNoNetwork first inflates its view, so views
     * already shown keep the earlier listener or none.
     */
    public void setOnRetryClickListener(OnClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

    public View.OnClickListener locationPermissionClickListener;
    public View noLocationPermissionView;

    public void setOnLocationPermissionListener(OnClickListener locationPermissionClickListener) {
        this.locationPermissionClickListener = locationPermissionClickListener;
    }

    public View getmEmptyView() {
        return emptyView;
    }

    /**
     * A view set here is not given the retry listener by showEmpty; showEmpty adds it as a child
     * when it has no parent yet.
     */
    public void setmEmptyView(View mEmptyView) {
        this.emptyView = mEmptyView;
    }

    public MultipleStatusView(Context context) {
        this(context, null);
    }

    public MultipleStatusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultipleStatusView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Attribute indices 0 to 5 of the styleable are read by position; an unset attribute falls
        // back to the given default layout.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MultipleStatusView, defStyle, 0);
        emptyLayoutId = typedArray.getResourceId(1, R.layout.loading_empty_view);
        int noLocationPermissionLayoutId = typedArray.getResourceId(4, R.layout.loading_custom_no_location_permission_view);
        errorLayoutId = typedArray.getResourceId(2, R.layout.loading_error_view);
        loadingLayoutId = typedArray.getResourceId(3, R.layout.loading_view);
        noNetworkLayoutId = typedArray.getResourceId(5, R.layout.loading_no_network_view);
        customLayoutId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        inflater = LayoutInflater.from(getContext());
        // While a status view is showing, touches that reach this layout itself are consumed; with
        // content showing they fall through.
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return statusShowing;
            }
        });
    }



    /**
     * Hides every child, content included, whose id differs from the given one.
     */
    public void showViewWithId(int id) {
        for (int i = 0, count = getChildCount(); i < count; ++i) {
            View v = getChildAt(i);
            v.setVisibility(v.getId() == id ? View.VISIBLE : View.GONE);
        }
    }

    public void showContent() {
        statusShowing = false;
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        viewStatus = VIEW_STATUS_DEFAULT;
        View customView2;
        // The custom layout is inflated and inserted only on the first call with customLayoutId
        // set; later calls reuse it.
        if (null == this.customView && customLayoutId != -1) {
            customView2 = inflater.inflate(customLayoutId, null);
            this.customView = customView2;
            addView(customView2, 0, MATCH_PARENT_PARAMS);
        }
        for (int i = 0, count = getChildCount(); i < count; ++i) {
            View child = getChildAt(i);
            // 显示XML中的View
            child.setVisibility(statusViewIds.contains(child.getId()) ? View.GONE : View.VISIBLE);
        }
    }

    public void showEmpty() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        int resource = emptyLayoutId;
        LayoutParams layoutParams = MATCH_PARENT_PARAMS;
        View view = emptyView;
        // A view given through setmEmptyView is used as is; otherwise the default empty layout is
        // inflated.
        if (view == null) {
            view = inflater.inflate(resource, null);
        }
        statusShowing = true;
        if (view == null) {
            throw new NullPointerException("Empty view is null.");
        }
        if (layoutParams == null) {
            throw new NullPointerException("Layout params is null.");
        }
        viewStatus = VIEW_STATUS_EMPTY;
        // First call only: store the inflated view and wire its empty_retry_view to the retry
        // listener if both exist.
        if (emptyView == null) {
            emptyView = view;
            View tv = emptyView.findViewById(R.id.empty_retry_view);
            if (null != retryClickListener && null != tv) {
                tv.setOnClickListener(retryClickListener);
            }
        }
        // A view without a parent, because it is shown for the first time or was removed on
        // detach, is added again at index 0 and its id recorded.
        if (emptyView.getParent() == null) {
            statusViewIds.add(emptyView.getId());
            addView(emptyView, 0, layoutParams);
        }
        showViewWithId(emptyView.getId());
    }

    public void showError() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        int resource = errorLayoutId;
        RelativeLayout.LayoutParams layoutParams = MATCH_PARENT_PARAMS;
        View view = errorView;
        if (view == null) {
            view = inflater.inflate(resource, null);
        }
        statusShowing = true;
        if (view == null) {
            throw new NullPointerException("Error view is null.");
        }
        if (layoutParams == null) {
            throw new NullPointerException("Layout params is null.");
        }
        viewStatus = VIEW_STATUS_ERROR;
        if (errorView == null) {
            errorView = view;
            View tv = errorView.findViewById(R.id.error_retry_view);
            if (null != retryClickListener && null != tv) {
                tv.setOnClickListener(retryClickListener);
            }
        }
        if (errorView.getParent() == null) {
            statusViewIds.add(errorView.getId());
            addView(errorView, 0, layoutParams);
        }
        showViewWithId(errorView.getId());
    }

    /**
     * Unlike showEmpty and showError, this leaves the background color as the previous state set
     * it.
     */
    public void showNoNetwork() {
        int resource = noNetworkLayoutId;
        RelativeLayout.LayoutParams layoutParams = MATCH_PARENT_PARAMS;
        View view = noNetworkView;
        if (view == null) {
            view = inflater.inflate(resource, null);
        }
        statusShowing = true;
        if (view == null) {
            throw new NullPointerException("No network view is null.");
        }
        if (layoutParams == null) {
            throw new NullPointerException("Layout params is null.");
        }
        viewStatus = VIEW_STATUS_ERROR;
        if (noNetworkView == null) {
            noNetworkView = view;
            View tv = noNetworkView.findViewById(R.id.no_network_retry_view);
            if (null != retryClickListener && null != tv) {
                tv.setOnClickListener(retryClickListener);
            }
        }
        if (noNetworkView.getParent() == null) {
            statusViewIds.add(noNetworkView.getId());
            addView(noNetworkView, 0, layoutParams);
        }
        showViewWithId(noNetworkView.getId());
    }

    /**
     * 显示加载中状态
     */
    public void showLoading() {
        // The loading view takes loadingBgColor as background, transparent unless
        // setLoadingBgColor changed it; it gets no retry listener.
        setBackgroundColor(loadingBgColor);
        int resource = loadingLayoutId;
        RelativeLayout.LayoutParams layoutParams = MATCH_PARENT_PARAMS;
        View view = loadingView;
        if (view == null) {
            view = inflater.inflate(resource, null);
        }
        statusShowing = true;
        if (view == null) {
            throw new NullPointerException("Loading view is null.");
        }
        if (layoutParams == null) {
            throw new NullPointerException("Layout params is null.");
        }
        viewStatus = VIEW_STATUS_LOADING;
        if (loadingView == null) {
            loadingView = view;
        }
        if (loadingView.getParent() == null) {
            statusViewIds.add(loadingView.getId());
            addView(loadingView, 0, layoutParams);
        }
        showViewWithId(loadingView.getId());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes the status views but keeps the fields, so after reattaching a show call finds
        // them parentless and adds them again.
        View[] views = new View[]{emptyView, noNetworkView, loadingView, errorView, noLocationPermissionView};
        try {
            for (View view : views) {
                if (null != view) {
                    removeView(view);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clearing the ids and listeners pairs with the re-adding above; a view inflated after
        // this gets no retry listener until one is set again.
        if (null != statusViewIds) {
            statusViewIds.clear();
        }
        if (null != retryClickListener) {
            retryClickListener = null;
        }
        if (null != locationPermissionClickListener) {
            locationPermissionClickListener = null;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the XML children exist, so the layout starts with content showing and the
        // custom view inserted.
        showContent();
    }

    /**
     * 加载框颜色
     *
     * @param loadingBgColor 设置加载框颜色
     */
    public void setLoadingBgColor(int loadingBgColor) {
        this.loadingBgColor = loadingBgColor;
        // Applied at once, whatever state is showing; showContent, showEmpty and showError later
        // replace it with transparent.
        setBackgroundColor(loadingBgColor);
    }
}
