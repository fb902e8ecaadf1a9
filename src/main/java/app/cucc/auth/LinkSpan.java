/*
 * Clickable span that, on tap, opens its stored url and title through WebUtils and draws its text
 * in the given colour with no underline or shadow. Both methods catch their own exceptions, so a
 * failing open or paint call never reaches the text view.
 */
package app.cucc.auth;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import auth.dispatch.ErrorLogger;

/**
 * 协议超链接
 * <p>
 * 点击后通过 WebUtils 打开协议页。
 */
public final class LinkSpan extends ClickableSpan {

    public final UiConfig listener;

    public final String url;
    public final String title;

    public final int color;

    /**
     * 创建协议点击对象
     *
     * @param color 协议文字颜色
     * @param listener 界面配置
     * @param url 协议地址
     * @param title 协议标题
     */
    public LinkSpan(int color, UiConfig listener, String url, String title) {
        this.url = url;
        this.title = title;
        this.listener = listener;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        try {
            WebUtils.open(url, title);
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.error("clickableSpan1 Exception_e=", e);
        }

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        try {
            // Clearing the shadow layer removes any shadow carried in from the TextView's paint,
            // so colour alone marks the link.
            ds.setUnderlineText(false);
            ds.setColor(color);
            ds.clearShadowLayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
