package net.wz.ssc.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * Adds no behaviour to ClassicsFooter and only forwards both constructors.
 */
public class MyFooter extends ClassicsFooter {
    public MyFooter(Context context) {
        super(context);
    }

    public MyFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
