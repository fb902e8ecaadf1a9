/*
 * Clickable span for the service agreement. On tap it opens url with title through WebUtils,
 * logging any failure rather than throwing. It paints its text in the given colour with no
 * underline or shadow.
 */
package app.cucc.auth;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import auth.dispatch.ErrorLogger;

/**
 * 服务协议超链接
 * <p>
 * 点击后调用 WebUtils 打开服务协议内容。
 */
public final class ServiceLinkSpan extends ClickableSpan {

    public final UiConfig listener;

    public final String title;
    public final String url;
    public final int color;

    /**
     * 创建服务协议点击对象
     *
     * @param color 协议文字颜色
     * @param listener 界面配置
     * @param title 协议标题
     * @param url 协议地址
     */
    public ServiceLinkSpan(int color, UiConfig listener, String title, String url) {
        this.listener = listener;
        this.title = title;
        this.url = url;
        this.color = color;
    }

    @Override
    public void onClick(View widget) {
        try {
            // listener must be non-null: otherwise getClass throws, the catch logs it, and
            // WebUtils.open is skipped.
            listener.getClass();
            WebUtils.open(url, title);
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.error("clickableSpan3 Exception_e=", e);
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
