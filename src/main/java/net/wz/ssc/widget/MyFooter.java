package net.wz.ssc.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * A ClassicsFooter whose no-more-data text can be changed while the list loads.
 */
public class MyFooter extends ClassicsFooter {
    public MyFooter(Context context) {
        super(context);
    }

    public MyFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getNoMoreDataText() {
        return mTextNothing;
    }

    /**
     * Shown once no more data is left, and at once if the footer already shows that state.
     */
    public void setNoMoreDataText(String noMoreDataText) {
        mTextNothing = noMoreDataText;
        if (mNoMoreData) {
            mTitleText.setText(noMoreDataText);
        }
    }
}
