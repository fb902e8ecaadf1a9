package net.wz.ssc.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.ssc.sycxb.www.R;
import java.lang.reflect.Field;
import net.wz.ssc.AppDriver;
import net.wz.ssc.AppTest;
import net.wz.ssc.ui.activity.NavigationActivity;
import net.wz.ssc.ui.activity.NearByCompanySearchActivity;
import net.wz.ssc.ui.activity.NearbyCompanyActivity;
import org.junit.Test;

/** Nearby companies. AMap draws natively and can't here: the test reports the map's camera moves. */
public class NearbyTest extends AppTest {

    /** Plays the map's part: its camera came to rest on this point. */
    private static void cameraRestsOn(AppDriver app, LatLng target) throws ReflectiveOperationException {
        Field f = NearbyCompanyActivity.class.getDeclaredField("mCameraChangeListener");
        f.setAccessible(true);
        ((AMap.OnCameraChangeListener) f.get(app.top())).onCameraChangeFinish(new CameraPosition(target, 13.5f, 0, 0));
        app.settle();
    }

    private static String text(AppDriver app, String id) {
        return ((TextView) app.find(id)).getText().toString();
    }

    /**
     * Without location (denied) the map rests on the default centre and the list follows it; the title bar
     * toggles list and map; the picker recentres on a chosen company, whose row then leads to navigation to its
     * coordinates.
     */
    @Test
    public void listFollowsTheMapAndThePickerAndLeadsToNavigation() throws Exception {
        AppDriver app = new AppDriver().launch().click("dialogAgreeTv").click("mRemindLaterBtn");
        app.row("mHomeFunRv", 1).performClick();
        app.settle().click("btn_selectNegative");
        Activity nearby = app.top();
        cameraRestsOn(app, new LatLng(39.910639885960435, 116.39756554914992));
        assertEquals("为您找到 0 家企业", text(app, "mCountTv"));
        app.click("mRightIv"); // the title bar's toggle: list to map, then back to the list
        assertTrue(app.screen(), app.top() == nearby && nearby.findViewById(R.id.mListModeLayout).getVisibility() == View.GONE);
        app.click("mRightIv");
        app.click("mIncludeHomeSearch").type("mSearchEt", "青禾");
        Activity picker = app.top();
        assertTrue(picker instanceof NearByCompanySearchActivity);
        app.row("mSearchCompanyRv", 0).performClick();
        app.settle();
        assertEquals(100, shadowOf(picker).getResultCode());
        shadowOf(nearby).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        cameraRestsOn(app, new LatLng(39.999335, 116.459378));
        assertEquals("北京青禾软件有限公司（等1家）", text(app, "mCompanyNameAndCountTv"));
        app.click("sBottomLayout");
        assertTrue(app.top() instanceof NavigationActivity);
        assertEquals(new LatLng(39.999335, 116.459378), app.top().getIntent().getParcelableExtra("mTargetCompanyLocationLatlng"));
    }
}
