// Stand-in for AndroidAutoSize (me.jessyan.autosize), not served by any registry here: only the members the app calls.
// It does AutoSize's work: each created activity (and, with custom fragments on, each CustomAdapt fragment) gets a
// display density that maps the design size to the screen, by width or by height (CustomAdapt decides, width
// otherwise). The design size comes from the manifest's design_width_in_dp / design_height_in_dp meta-data; where one
// is missing, that direction is left unadapted.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * Adapts each activity when it is created and again when it starts, and writes the same density
 * into both the activity's and the application's display metrics.
 */
public final class AutoSize {
    private static int designWidthInDp;
    private static int designHeightInDp;

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        Application application = (Application) context.getApplicationContext();
        try {
            ApplicationInfo info = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                designWidthInDp = info.metaData.getInt("design_width_in_dp");
                designHeightInDp = info.metaData.getInt("design_height_in_dp");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
                adapt(activity, activity);
                if (AutoSizeConfig.getInstance().customFragment && activity instanceof FragmentActivity) {
                    ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle state) {
                                    if (f instanceof CustomAdapt) adapt(f, activity);
                                }
                            }, true);
                }
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                adapt(activity, activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    private static void adapt(Object screen, Activity activity) {
        boolean baseOnWidth = !(screen instanceof CustomAdapt) || ((CustomAdapt) screen).isBaseOnWidth();
        float sizeInDp = screen instanceof CustomAdapt ? ((CustomAdapt) screen).getSizeInDp() : 0f;
        if (sizeInDp <= 0f) sizeInDp = baseOnWidth ? designWidthInDp : designHeightInDp;
        if (sizeInDp <= 0f) return;
        DisplayMetrics system = activity.getApplication().getResources().getDisplayMetrics();
        int screenPx = baseOnWidth ? system.widthPixels : system.heightPixels;
        float density = screenPx / sizeInDp;
        float scaledDensity = density * (system.scaledDensity / system.density);
        for (DisplayMetrics metrics : new DisplayMetrics[]{activity.getResources().getDisplayMetrics(), system}) {
            metrics.density = density;
            metrics.scaledDensity = scaledDensity;
            // Only density, scaledDensity and densityDpi change here, while AutoSize also rewrites
            // xdpi and the configuration's screenWidthDp and screenHeightDp, so code that reads
            // those sees unadapted values.
            metrics.densityDpi = (int) (density * 160);
        }
    }
}
