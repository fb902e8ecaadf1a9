/*
 * Divides its width into equal tab slots, one per entry in fragments, and switches fragments when
 * a slot is tapped. onTouchEvent stores the slot under ACTION_DOWN in selectedIndex. On ACTION_UP
 * over the same slot, it hides currentFragment and shows or adds the chosen fragment in
 * containerId through the hosting activity's FragmentManager. The host must fill fragments and
 * containerId before the first tap, and the context must be an AppCompatActivity.
 */
package net.wz.ssc.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class BottomBar extends View {

    public Context context;

    private ArrayList<String> mTabStrTexts = new ArrayList<>();
    private ArrayList<Float> mTabTextHeights = new ArrayList<>();
    private ArrayList<Float> mTabTextWidths = new ArrayList<>();
    private ArrayList<Bitmap> mTabPictures = new ArrayList<>();
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Hidden when another tab is chosen, then replaced by the chosen fragment.
     */
    public Fragment currentFragment;//当前的
    // The view that holds the tabs' fragments; the host sets it with the fragments list.
    public int containerId;

    /**
     * Slot pressed on ACTION_DOWN, or -1 when no press is pending; reset after each handled
     * release.
     */
    public int selectedIndex;

    private Paint textPaint;
    private ArrayList<Float> drawTextDownLineWidths = new ArrayList<>();
    private ArrayList<Float> seLineYs = new ArrayList<>();
    private ArrayList<Float> midLinePointXs = new ArrayList<>();

    private int defColor = Color.parseColor("#999999");
    private int selColor = Color.parseColor("#ff5d5e");
    private ArrayList<Float> seLineLefts = new ArrayList<>();

    public BottomBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        textPaint = new Paint();
        selectedIndex = -1;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps this view as the gesture's target, so it receives
        // ACTION_UP after ACTION_DOWN.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                selectedIndex = tabIndexAt(event.getX());
                break;
            case MotionEvent.ACTION_UP:
                // A release above the top edge ends the gesture without a switch.
                if (event.getY() < 0) {
                    return true;
                }
                //是否点击的是当前item
                if (selectedIndex != tabIndexAt(event.getX())) {
                    selectedIndex = -1;
                    return true;
                }
                int index = selectedIndex;
                try {

                    // An index of -1 makes get throw, as does a failed cast to AppCompatActivity;
                    // both end in the catch below and are logged.
                    Fragment fragment = fragments.get(index);
                    if (fragment != null) {
                        FragmentManager fm = ((AppCompatActivity) context).getSupportFragmentManager();
                        FragmentTransaction transaction = fm.beginTransaction();
                        if (fragment.isAdded()) {
                            if (currentFragment != null) {
                                transaction.hide(currentFragment).show(fragment);
                            } else {
                                transaction.show(fragment);
                            }

                        } else {
                            if (currentFragment != null) {
                                // A fragment not yet added is attached to containerId; once added,
                                // later switches only hide and show it, so its view is kept.
                                transaction.hide(currentFragment).add(containerId, fragment);
                            } else {
                                transaction.add(containerId, fragment);
                            }

                        }
                        currentFragment = fragment;
                        // Commits even after the activity saved its state, where commit() would
                        // throw; the change can then be lost on restore.
                        transaction.commitAllowingStateLoss();
                    }

                } catch (Exception e) {
                    Log.e("BottomBar", "Tab switch failed", e);
                }
                invalidate();
                selectedIndex = -1;
                break;
        }
        return true;
    }

    private int tabIndexAt(float x) {
        if (fragments.isEmpty() || getWidth() == 0) {
            return -1;
        }
        // Maps x to a slot by proportion: with width 1080 and 4 fragments, x 600 gives 600*4/1080
        // = 2.22, truncated to slot 2.
        return (int) (x * fragments.size() / getWidth());
    }
}
