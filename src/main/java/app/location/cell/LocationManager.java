/*
 * Groups one cell, Wi-Fi and GPS collector with cell state objects, alongside a static lock and a
 * volatile static instance field; LocationState is a plain holder of timestamps, key, type, cell
 * lists and flags with no behaviour of its own.
 */
package app.location.cell;

import java.util.ArrayList;

public final class LocationManager {
    public static Object lock = new Object();
    public static volatile LocationManager instance;
    public CellCollector cellCollector = new CellCollector();
    public WifiCollector wifiCollector = new WifiCollector();
    public GpsCollector gpsCollector = new GpsCollector();
    public CellState cellState = new CellState();
    public CellState mainCell;

    public static final class LocationState {
        public long timestamp;
        public String key;
        public byte type;
        public ArrayList cells;
        public ArrayList neighbors;
        public boolean valid;
        public CellState mainCell;
        public long lastTime;
        public long expireTime;
        public boolean changed;

    }
}
