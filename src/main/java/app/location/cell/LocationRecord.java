/*
 * Holds one location result; provider, timestamp and extra carry the as and at annotations, while
 * location has none.
 */
package app.location.cell;

import com.amap.api.location.AMapLocation;
import com.loc.as;
import com.loc.at;

/**
 * 定位结果记录类，包含位置信息
 */
@as(a = "c")
public final class LocationRecord {
    @at(a = "a2", b = 6)
    public String provider;

    @at(a = "a3", b = 5)
    public long timestamp;

    @at(a = "a4", b = 6)
    public String extra;

    public AMapLocation location;
}
