/*
 * Supplies the custom pop-up window that the AMap map shows for a marker. When the map calls
 * getInfoWindow, it records the marker's position and inflates a new layout whose address text
 * view shows the string given at construction. getInfoContents returns null and supplies no
 * separate contents view.
 */
package net.wz.ssc.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ssc.sycxb.www.R;

public class MapInfoWinAdapter implements AMap.InfoWindowAdapter {
    private QMUIRoundLinearLayout mNavigationLayout;
    private TextView mTvMsg;
    private Context mContext = null;
    private LatLng latLng = null;
    private String mContent = "";

    /**
     * The text is fixed for each adapter instance, so every marker served by one instance shows
     * the same string.
     */
    public MapInfoWinAdapter(Context context, String str) {
        this.mContext = context;
        this.mContent = str;
    }

    private void initData(Marker marker) {
        this.latLng = marker.getPosition();
    }

    @NonNull
    private View initView() {
        // Inflating with a null parent builds a fresh view on every request and leaves the layout
        // root's parameters unapplied.
        View inflate = LayoutInflater.from(this.mContext).inflate(R.layout.amap_info_window, (ViewGroup) null);
        TextView textView = (TextView) inflate.findViewById(R.id.mCompanyAddressTv);
        this.mTvMsg = textView;
        textView.setText(this.mContent);
        return inflate;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        initData(marker);
        return initView();
    }
}
