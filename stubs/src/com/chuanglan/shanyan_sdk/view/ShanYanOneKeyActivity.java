// Stand-in for the Shanyan one-key login SDK (com.chuanglan.shanyan_sdk), not served by any registry here: only the
// members the app calls. Its auth page never opens here (one-key login is not available), so L stays null.
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ShanYanOneKeyActivity extends Activity {
    /** The auth page currently shown, if any. */
    public static WeakReference<Activity> L;
}
