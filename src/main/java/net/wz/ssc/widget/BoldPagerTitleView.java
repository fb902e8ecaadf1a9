package net.wz.ssc.widget;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.amap.api.mapcore.util.t1_2;
import com.ssc.sycxb.www.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Every override except onSelected() sets the bold typeface, so once any of them has run the title stays
 * bold whether selected or not.
 */
public class BoldPagerTitleView extends SimplePagerTitleView {

    /**
     * Size in sp, the unit setTextSize(float) uses; onEnter() and onDeselected() read it on each call.
     */
    public int normalSize = 14;

    public BoldPagerTitleView(Context context) {
        super(context);
        // mNormalColor: normal text color, mSelectedColor: selected text color
        mNormalColor = ContextCompat.getColor(context, R.color.baseColor1);
        mSelectedColor = ContextCompat.getColor(context, R.color.baseBlue);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        setTextColor(mSelectedColor);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {   // 进入，由未选中变为选中状态的过程
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(t1_2.h(enterPercent, mNormalColor, mSelectedColor));
        setTextSize(normalSize);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(mNormalColor);
        setTextSize(normalSize);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {   // 离开，由选中状态变为未选中的过程
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(t1_2.h(leavePercent, mSelectedColor, mNormalColor));
        setTextSize(normalSize);
    }

    public void setNormalSize(int nSize) {
        normalSize = nSize;
    }

    /**
     * Kept for callers; no override applies it, so a selected title keeps normalSize.
     */
    private int selectSize;

    public void setSelectSize(int sSize) {
        selectSize = sSize;
    }

    public int getSelectSize() {
        return selectSize;
    }
}
