/*
 * Relays scroll changes from a ConsecutiveScrollerLayout to a static handler on the person details
 * screen, adding the stored activity so that handler can update the screen from the current and
 * previous offsets and the scroll state.
 */
package net.wz.ssc.ui.activity;

import android.view.View;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;

public final class PersonDetailsScrollListener implements ConsecutiveScrollerLayout.OnScrollChangeListener {
    public final PersonDetailsActivity activity;

    public PersonDetailsScrollListener(PersonDetailsActivity personDetailsActivity) {
        this.activity = personDetailsActivity;
    }

    @Override
    public final void onScrollChange(View view, int scrollY, int oldScrollY, int scrollState) {
        PersonDetailsActivity.onPersonScrollChanged(this.activity, view, scrollY, oldScrollY, scrollState);
    }
}
