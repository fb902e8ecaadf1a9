/*
 * Bubble popup attached to an anchor that shows one text string and closes when the text is
 * tapped.
 */
package net.wz.ssc.ui.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.ssc.sycxb.www.R;

public class CustomBubbleAttachPopup extends BubbleAttachPopupView {

    /**
     * Set once from the constructor and copied into the TextView during onCreate.
     */
    private String mContent;

    public CustomBubbleAttachPopup(@NonNull Context context, String content) {
        super(context);
        mContent = content;
    }

    /**
     * 实现自定义的气泡样式，气泡内部的内容就是我们在Xml中写的内容
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.custom_bubble_attach_popup;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The colour has eight hex digits, so its first pair is read as alpha and the shadow is
        // partly transparent.
        setBubbleShadowColor(Color.parseColor("#99DADADA"));
        setBubbleShadowSize(18);
        // The layout returned by getImplLayoutId must contain a TextView with id tv. Otherwise
        // findViewById returns null and setText throws.
        TextView tv = findViewById(R.id.tv);
        tv.setText(mContent);
        tv.setOnClickListener(v -> onDismissClick(v));

    }

    private void onDismissClick(View view){
        dismiss();
    }
}
