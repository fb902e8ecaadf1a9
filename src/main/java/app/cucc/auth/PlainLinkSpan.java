/*
 * Clickable span for plain agreement text. It paints the text in the given colour without
 * underline or shadow, and on tap calls WebUtils.open with the two fields that the constructor
 * leaves null.
 */
package app.cucc.auth;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import auth.dispatch.ErrorLogger;

/**
 * 普通文案超链接
 * <p>
 * 为授权页普通文案提供样式控制，标题与地址均为空。
 */
public final class PlainLinkSpan extends ClickableSpan {

    public final UiConfig listener;

    public final String title;
    public final String url;
    public final int color;

    /**
     * 创建普通文案样式对象
     *
     * @param color 文案文字颜色
     * @param listener 界面配置
     */
    public PlainLinkSpan(int color, UiConfig listener) {
        this.listener = listener;
        this.title = null;
        this.url = null;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        try {
            // Throws NullPointerException when listener is null. The click then ends in the catch,
            // which only logs, and WebUtils is never reached.
            listener.getClass();
            WebUtils.open(url, title);
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.error("clickableSpan4 Exception_e=", e);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        try {
            ds.setUnderlineText(false);
            ds.setColor(color);
            ds.clearShadowLayer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
