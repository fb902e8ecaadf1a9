/*
 * A TextView that appends a suffix string to its text and draws that suffix in the base green
 * colour at 11dp. setExchangeCoins stores the suffix and builds a cache key from the current text
 * plus the suffix. It then sets either that concatenation or a cached version that fits. While the
 * last line is ellipsized and nothing is cached, onDraw cuts the text around a middle "...". Once
 * nothing is ellipsized it caches the text. Each draw rebuilds the shared builder, applies both
 * spans to the suffix and calls setText, which requests another layout and draw.
 */
package net.wz.ssc.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.ssc.sycxb.www.R;

import java.util.HashMap;

public class SpannableTextView extends AppCompatTextView {

    public SpannableStringBuilder builder;
    public ForegroundColorSpan colorSpan;
    public AbsoluteSizeSpan sizeSpan;

    /**
     * Stays null until setExchangeCoins gets a non-empty value; onDraw does no rewriting while it
     * is empty.
     */
    public String exchangeCoins = null;
    /**
     * False until the middle "..." has been inserted for the current text.
     */
    public boolean trimmed = false;
    /**
     * Maps text-plus-suffix keys to the text that last fitted without ellipsis, so setting the
     * same pair again skips trimming.
     */
    public HashMap<String, String> textCache = new HashMap<>();
    public String cacheKey;

    public SpannableTextView(Context context) {
        super(context);
        initSpans();
    }

    public SpannableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSpans();
    }

    public SpannableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSpans();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        if (!TextUtils.isEmpty(exchangeCoins)) {
            CharSequence charSequence = getText();
            //清空
            builder.clear();
            int length = exchangeCoins.length();
            //最后一行被省略的字符数
            int count = getLayout().getEllipsisCount(getLineCount() - 1);
            boolean needTrim = count > 0 && textCache.get(cacheKey) == null;
            if (needTrim) {
                if (trimmed) {
                    // On later passes the text already holds "...": the suffix is stripped, then
                    // for each ellipsized character one character is removed beside the dots on
                    // the longer side, e.g. "abcdef...gh" has 6 left vs 2 right, so 'f' goes.
                    charSequence = charSequence.subSequence(0, charSequence.length() - length);
                    while (count > 0) {
                        int endIndex = charSequence.toString().indexOf("...");
                        int centerLeft = charSequence.subSequence(0, endIndex).length();
                        int centerRight = charSequence.subSequence(endIndex + 3, charSequence.length()).length();
                        if (centerLeft >= centerRight) {
                            charSequence = charSequence.subSequence(0, endIndex - 1).toString()
                                    + charSequence.subSequence(endIndex, charSequence.length()).toString();
                        } else {
                            charSequence = charSequence.subSequence(0, endIndex + 3).toString()
                                    + charSequence.subSequence(endIndex + 4, charSequence.length()).toString();
                        }
                        count--;
                    }
                    charSequence = charSequence + exchangeCoins;
                } else {
                    trimmed = true;
                    // Replaces the four characters at indices center-2 to center+1 of the text
                    // part with "...", keeping the suffix at the end; e.g. a 20-character text
                    // part has center 10, so characters 8 to 11 are replaced.
                    int centerPosition = (charSequence.length() - length) / 2;
                    charSequence = charSequence.subSequence(0, centerPosition - 2) + "..." + charSequence.subSequence(centerPosition + 2, charSequence.length());
                }
            } else {
                // Nothing ellipsized or already cached: the last suffix-length characters are
                // replaced by the suffix, and the result is stored under the key.
                charSequence = charSequence.subSequence(0, charSequence.length() - length) + exchangeCoins;
                textCache.put(cacheKey, charSequence.toString());
            }
            builder.append(charSequence);
            int exchangeCoinsLength = builder.length();
            // Trailing characters at or below a space are skipped so the spans end at the last
            // visible character; the span start is that end minus the suffix length.
            while (exchangeCoinsLength > 0 && builder.charAt(exchangeCoinsLength - 1) <= ' ') {
                exchangeCoinsLength--;
            }
            int start = exchangeCoinsLength - length;
            //设置字体颜色
            builder.setSpan(colorSpan, start, exchangeCoinsLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置字体大小
            builder.setSpan(sizeSpan, start, exchangeCoinsLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // setText from inside onDraw schedules another layout and draw; the next pass reads
            // the new ellipsis count, which is how trimming advances step by step.
            setText(builder);
        }
        super.onDraw(canvas);
    }

    public final void initSpans() {
        builder = new SpannableStringBuilder();
        colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.baseGreen));
        float scale = getContext().getResources().getDisplayMetrics().density;
        // Converts 11dp to pixels with rounding, e.g. density 3 gives 33px.
        sizeSpan = new AbsoluteSizeSpan((int) (11 * scale + 0.5f));
    }

    //设置包含数字货币
    public void setExchangeCoins(String exchangeCoins) {
        // Reset so the first ellipsized draw for the new suffix inserts "..." afresh.
        trimmed = false;
        if (!TextUtils.isEmpty(exchangeCoins)) {
            this.exchangeCoins = exchangeCoins;
            // The key is built before setText, so it joins the text as it stood with the suffix.
            cacheKey = getText() + this.exchangeCoins;
            if (textCache.get(cacheKey) != null) {
                setText(textCache.get(cacheKey));
            } else {
                setText(cacheKey);
            }
            invalidate();
        }
    }
}
