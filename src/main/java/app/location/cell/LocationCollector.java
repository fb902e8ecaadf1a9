/*
 * Turns location snapshots into binary payloads and sends them. The constructor fills static
 * fields in Constants and Global, and buildDeviceInfo and uploadData read the values it last
 * wrote. collectLocation compares each snapshot with state kept in the shared LocationManager
 * singleton. Only when the cell set or the WiFi set has moved enough does it write them into a
 * table through the GpsCollector writer, returning the bytes in an EncodeResult of type 0.
 * encodeBatch packs device info, optional config and a list of such results into one root table,
 * and uploadData posts bytes and reports whether the reply body is the text true.
 */
package app.location.cell;

import android.os.SystemClock;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Constants;
import com.loc.dr;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import g3.Global;

/**
 * 定位数据采集器
 * 负责整理基站、WiFi 与定位信息，编码后上报
 */
public final class LocationCollector {

    /**
     * 构造定位数据采集器
     *
     * @param appKey   应用密钥
     * @param channel  渠道标识
     * @param provider 会话提供者
     */
    public LocationCollector(@NonNull String appKey, @NonNull String channel, @NonNull SessionProvider provider) {
        // Writes process-wide static state, so every later call sees the values from the latest
        // construction. protocol and version are always overwritten; channel, appKey and provider
        // change only when the argument is non-null, so a null keeps the earlier value.
        Constants.protocol = 4;
        if (channel != null) {
            Constants.channel = channel;
        }
        Constants.version = "6.1.0";
        if (appKey != null) {
            Constants.appKey = appKey;
        }
        Constants.signature = "YOUR_COLLECTOR_KEY";
        if (provider != null) {
            Global.provider = provider;
        }
    }

    /**
     * 根据定位状态判断基站、WiFi 是否有变化，有变化时编码为数据体
     *
     * @param locationState 定位状态快照
     * @return 编码结果，无变化时为 null
     */
    public static EncodeResult collectLocation(LocationManager.LocationState locationState) {
        // Creates the shared LocationManager lazily, checking again inside LocationManager.lock so
        // two racing threads build only one instance; every later call reuses its collectors and
        // last-seen state.
        if (LocationManager.instance == null) {
            synchronized (LocationManager.lock) {
                if (LocationManager.instance == null) {
                    LocationManager.instance = new LocationManager();
                }
            }
        }
        LocationManager state = LocationManager.instance;

        long now = System.currentTimeMillis();
        SystemClock.elapsedRealtime();

        // mainCell in the singleton holds the previous snapshot's position; it is replaced at the
        // end of each call that passes the 10 metre check, whether or not anything was encoded.
        CellState lastMainCell = state.mainCell;
        byte[] bytes = null;
        EncodeResult result = null;
        // 与上次位置相距不足 10 米时不处理
        if (lastMainCell == null || locationState.mainCell.distanceTo(lastMainCell) >= 10.0D) {
            CellCollector cellCollector = state.cellCollector;
            CellState cellLocation = locationState.mainCell;
            boolean changed = locationState.changed;
            byte type = locationState.type;
            String key = locationState.key;
            ArrayList neighbors = locationState.neighbors;
            // Default WiFi movement threshold, raised below to 200 m when accuracy is above 10 or
            // to 50 m when it is above 2.
            float thresholdMeters = 10.0f;
            CellCollector.CellInfo postCellInfo;
            // A snapshot flagged changed clears the reused cell info and reports no cells this
            // call; otherwise the neighbour list is rebuilt into cellInfo.
            if (changed) {
                cellCollector.cellInfo.reset();
                postCellInfo = null;
            } else {
                CellCollector.CellInfo cellInfo = cellCollector.cellInfo;
                // cellInfo is one object reused across calls, so it is reset before refilling or
                // cells from the previous call would remain in it.
                cellInfo.reset();
                cellInfo.type = type;
                cellInfo.key = key;
                if (neighbors != null) {
                    cellInfo.cells.addAll(neighbors);
                    // Only entries with flag h set are considered: one with i false fills
                    // mainCell, one with i true fills secondaryCell, and when several match, the
                    // last in list order wins each slot.
                    for (dr cell : (ArrayList<dr>) cellInfo.cells) {
                        boolean secondary = cell.i;
                        if (!secondary && cell.h) {
                            cellInfo.mainCell = cell;
                            continue;
                        }
                        if (secondary && cell.h) {
                            cellInfo.secondaryCell = cell;
                        }
                    }
                }
                dr mainCell = cellInfo.mainCell;
                // mainCell is preferred, with secondaryCell as fallback; if both are null no cell
                // data is reported.
                cellInfo.selectedCell = mainCell == null ? cellInfo.secondaryCell : mainCell;
                if (cellCollector.cellInfo.selectedCell != null) {
                    CellState lastLocation = cellCollector.lastLocation;
                    boolean cellChanged;
                    if (lastLocation != null) {
                        float accuracy = cellLocation.accuracy;
                        // Allowed drift grows with the accuracy value: above 10 gives 2000 m,
                        // above 2 gives 500 m, otherwise 100 m. For example accuracy 5 and a move
                        // of 600 m exceeds 500, so the cells count as changed.
                        float distanceLimit = accuracy > 10.0F ? 2000.0F : accuracy > 2.0F ? 500.0F : 100.0F;
                        // Unchanged needs all three: position within the limit, and both main and
                        // secondary cells matching the ones last reported; any one failing marks a
                        // change.
                        if (!(cellLocation.distanceTo(lastLocation) > distanceLimit)
                                && CellCollector.CellInfo.isSameCell(cellCollector.cellInfo.mainCell, cellCollector.lastMainCell)
                                && CellCollector.CellInfo.isSameCell(cellCollector.cellInfo.secondaryCell, cellCollector.lastSecondaryCell)) {
                            cellChanged = false;
                        } else {
                            cellChanged = true;
                        }
                    } else {
                        // With no earlier report, the first selected cell always counts as a
                        // change.
                        cellChanged = true;
                    }
                    if (cellChanged) {
                        CellCollector.CellInfo current = cellCollector.cellInfo;
                        // The reported main and secondary cells and position become the baseline
                        // for the next comparison, and the current list is handed to ScanCache.
                        cellCollector.lastMainCell = current.mainCell;
                        cellCollector.lastSecondaryCell = current.secondaryCell;
                        cellCollector.lastLocation = cellLocation;
                        ScanCache.putCells(current.cells);
                        CellCollector.CellInfo info = cellCollector.cellInfo;
                        // history is locked while each entry with flag h goes through a(), gets
                        // field e set to SystemClock.elapsedRealtime() and is passed to
                        // addHistory; historyCells is then replaced by the whole history, so the
                        // encoded info carries it beside the current list.
                        synchronized (cellCollector.history) {
                            for (dr cell : (ArrayList<dr>) info.cells) {
                                if (cell != null && cell.h) {
                                    dr copy = cell.a();
                                    copy.e = SystemClock.elapsedRealtime();
                                    cellCollector.addHistory(copy);
                                }
                            }
                            cellCollector.cellInfo.historyCells.clear();
                            cellCollector.cellInfo.historyCells.addAll(cellCollector.history);
                        }
                        postCellInfo = cellCollector.cellInfo;
                    } else {
                        postCellInfo = null;
                    }
                } else {
                    postCellInfo = null;
                }
            }

            WifiCollector wifiCollector = state.wifiCollector;
            CellState wifiMainCell = locationState.mainCell;
            ArrayList currentWifi = locationState.cells;
            boolean cacheValid = locationState.valid;
            long cacheExpireTime = locationState.lastTime;
            boolean useCache;
            if (cacheValid) {
                // The scan is considered only when the snapshot is valid, lastTime is positive and
                // younger than 2000 ms (accuracy at least 10) or 3500 ms (accuracy below 10), and
                // the list is non-empty. For example accuracy 12 with a scan 2500 ms old is not
                // taken.
                int expiryMs = wifiMainCell.accuracy >= 10.0F ? 2000 : 3500;
                if (cacheExpireTime > 0L && now - cacheExpireTime < expiryMs && currentWifi != null && currentWifi.size() > 0) {
                    CellState lastMainCell2 = wifiCollector.mainCell;
                    if (lastMainCell2 != null) {
                        float accuracy = wifiMainCell.accuracy;
                        if (accuracy > 10.0F) {
                            thresholdMeters = 200.0F;
                        } else if (accuracy > 2.0F) {
                            thresholdMeters = 50.0F;
                        }
                        // Moving beyond the threshold alone is enough to take the scan; otherwise
                        // the overlap of MAC addresses decides.
                        useCache = wifiMainCell.distanceTo(lastMainCell2) > thresholdMeters;
                        if (!useCache) {
                            ArrayList larger = wifiCollector.cells;
                            boolean noSubNetChange;
                            if (larger != null) {
                                int newCount = currentWifi.size();
                                int listCount = larger.size();
                                int totalCount = newCount + listCount;
                                List smaller;
                                // Swaps so the larger list fills the lookup map and the smaller
                                // one is probed; only presence of a key matters, and a MAC
                                // repeated in the smaller list counts once per occurrence.
                                if (newCount > listCount) {
                                    smaller = larger;
                                    larger = currentWifi;
                                } else {
                                    smaller = currentWifi;
                                }
                                HashMap macToRank = new HashMap<>(larger.size());
                                Iterator iterator = larger.iterator();
                                while (iterator.hasNext()) {
                                    macToRank.put(((ScanRecord) iterator.next()).macAddress, 1);
                                }
                                int commonCount = 0;
                                for (ScanRecord wifi : (List<ScanRecord>) smaller) {
                                    if ((Integer) macToRank.get(wifi.macAddress) != null) {
                                        commonCount++;
                                    }
                                }
                                // The scan counts as unchanged when twice the shared count reaches
                                // half the combined size, that is shared at least total divided by
                                // 4. For example 8 new and 10 stored give 9 on the right: 5 shared
                                // gives 10, so the scan is skipped; 4 shared gives 8, so it is
                                // taken.
                                noSubNetChange = commonCount * 2.0 >= totalCount * 0.5;
                            } else {
                                // With no stored list from an earlier report, the scan is taken.
                                noSubNetChange = false;
                            }
                            useCache = !noSubNetChange;
                        }
                    } else {
                        // Nothing has been reported yet, so this scan is taken.
                        useCache = true;
                    }
                } else {
                    useCache = false;
                }
            } else {
                useCache = false;
            }

            ArrayList<ScanRecord> cachedWifi;
            if (useCache) {
                // cachedWifi is reused: cleared, then filled with one record per uniqueKey, the
                // last seen for a key winning, sorted by WifiRssiComparable and cut to the first
                // 40.
                ArrayList cached = wifiCollector.cachedWifi;
                cached.clear();
                if (currentWifi != null) {
                    ArrayList uniqueList = new ArrayList<>();
                    HashMap uniqueMap = new HashMap<>();
                    for (int i = 0; i < currentWifi.size(); i++) {
                        ScanRecord scanRecord = (ScanRecord) currentWifi.get(i);
                        uniqueMap.put(scanRecord.uniqueKey, scanRecord);
                    }
                    uniqueList.addAll(uniqueMap.values());
                    Collections.sort(uniqueList, new WifiRssiComparable());
                    // 最多保留 40 条
                    int actualCount = uniqueList.size();
                    if (actualCount > 40) {
                        actualCount = 40;
                    }
                    for (int i = 0; i < actualCount; i++) {
                        cached.add(uniqueList.get(i));
                    }
                }
                // The full unfiltered scan and its position become the baseline for the next
                // distance and overlap checks.
                wifiCollector.cells.clear();
                wifiCollector.cells.addAll(currentWifi);
                wifiCollector.mainCell = wifiMainCell;
                cachedWifi = wifiCollector.cachedWifi;
            } else {
                cachedWifi = null;
            }

            // Encoding runs only when cells or WiFi changed; otherwise result stays null, while
            // the position baseline is still updated after this block.
            if (postCellInfo != null || cachedWifi != null) {
                // The singleton's reused cellState is overwritten field by field from the
                // snapshot, with time set to this call's wall-clock now.
                CellState temp = state.cellState;
                CellSnapshot snapshot = locationState.mainCell;
                temp.expireTime = locationState.expireTime;
                temp.time = now;
                temp.lac = snapshot.lac;
                temp.cid = snapshot.cid;
                temp.psc = snapshot.psc;
                temp.rssi = snapshot.rssi;
                temp.accuracy = snapshot.accuracy;
                temp.network = snapshot.network;
                GpsCollector gpsCollector = state.gpsCollector;
                long timestamp = locationState.timestamp;
                ((ProtoWriter) gpsCollector.writer).init((ByteBuffer) gpsCollector.buffer);
                try {
                    int cellOffset = gpsCollector.encodeCellState(temp);
                    ArrayList cells;
                    int cellInfoOffset;
                    if (postCellInfo != null && (cells = postCellInfo.cells) != null && cells.size() > 0) {
                        cellInfoOffset = gpsCollector.encodeCells(postCellInfo);
                    } else {
                        // -1 marks an absent part: fields 2 and 1 are written only for a positive
                        // offset, while field 0 is always written.
                        cellInfoOffset = -1;
                    }
                    int wifiInfoOffset;
                    if (cachedWifi != null && cachedWifi.size() > 0) {
                        wifiInfoOffset = gpsCollector.encodeWifis(timestamp, cachedWifi);
                    } else {
                        wifiInfoOffset = -1;
                    }
                    ProtoBuffer writer2 = (ProtoWriter) gpsCollector.writer;
                    int tableTag = LocationTable.tag;
                    // Root table with three slots: 0 holds the cell state, 2 the cell list and 1
                    // the WiFi list.
                    writer2.startObject(3);
                    ((ProtoWriter) gpsCollector.writer).writeIntField(0, cellOffset);
                    if (cellInfoOffset > 0) {
                        ((ProtoWriter) gpsCollector.writer).writeIntField(2, cellInfoOffset);
                    }
                    if (wifiInfoOffset > 0) {
                        ((ProtoWriter) gpsCollector.writer).writeIntField(1, wifiInfoOffset);
                    }
                    int endOffset = ((ProtoWriter) gpsCollector.writer).endObject();
                    ((ProtoWriter) gpsCollector.writer).finish(endOffset);
                    bytes = ((ProtoWriter) gpsCollector.writer).toBytes();
                } catch (Throwable e) {
                }
                // Any failure while encoding is swallowed and bytes stays null, so the caller can
                // still receive an EncodeResult of type 0 whose data is null.
                result = new EncodeResult(0, bytes);
            }
            state.mainCell = locationState.mainCell;
        }
        return result;
    }

    /**
     * 上传编码后的定位数据
     *
     * @param data 待上传的数据
     * @return 是否上传成功
     */
    public static boolean uploadData(byte[] data) {
        // Returns false for null data and for any failure; true only when a response arrives with
        // status 200 and its body, decoded as UTF-8, equals exactly true.
        boolean success = false;
        if (data != null) {
            try {
                HashMap headers = new HashMap<>();
                headers.put("Content-Type", "application/octet-stream");

                // 添加自定义header
                headers.put("aps_c_src", Base64.encodeToString(("lc_" + (int) Constants.protocol).getBytes(), Base64.NO_WRAP));
                // Both headers are Base64 without line wrapping: the first encodes lc_ followed by
                // the protocol number, lc_4 after the constructor, and the second the version and
                // channel joined by an asterisk.
                headers.put("aps_c_key", Base64.encodeToString((Constants.version + "*" + Constants.channel).getBytes(), Base64.NO_WRAP));

                // 会话提供者为空或类型不符时放弃上传
                ((DefaultSessionProvider) Global.provider).getClass();
                byte[] responseData = null;
                HttpResult response;
                // An exception while building or sending the request leaves response null, so no
                // body is read and the method returns false.
                try {
                    HttpRequest httpRequest = new HttpRequest();
                    httpRequest.headers = headers;
                    httpRequest.url = "https://cgicol.amap.com/collection/collectData?src=baseCol&ver=v74&";
                    httpRequest.body = data;
                    com.loc.c.a();

                    HttpResponse httpResponse = com.loc.c.b(httpRequest);
                    response = new HttpResult();
                    // 提取响应内容
                    response.data = httpResponse.data;
                    response.headers = httpResponse.headers;
                    response.statusCode = 200;
                } catch (Throwable e) {
                    response = null;
                }

                if (response != null && response.statusCode == 200) {
                    responseData = response.data;
                }

                // 解析响应内容
                if (responseData != null && "true".equals(new String(responseData, StandardCharsets.UTF_8))) {
                    success = true;
                }
            } catch (Exception e) {
                // 上传异常
            }
        }
        return success;
    }

    /**
     * 构建设备信息
     *
     * @return 编码后的设备信息
     */
    public static byte[] buildDeviceInfo() {
        // Shares EncoderHolder.encoder with encodeBatch; each method re-initialises the writer on
        // its buffer before writing, and neither takes a lock.
        Encoder encoder = EncoderHolder.encoder;
        ((ProtoWriter) encoder.writer).init((ByteBuffer) encoder.buffer);
        byte[] result = null;
        try {
            ProtoWriter writer = (ProtoWriter) encoder.writer;
            // Every string goes into the buffer before DeviceInfoEncoder.encode builds the table
            // that points at their offsets; Constants.time becomes a number through
            // ScanRecord.parseTime.
            int strOffset1 = writer.writeString(Constants.channel);
            int strOffset2 = writer.writeString(Constants.version);
            int strOffset3 = writer.writeString(Constants.brand);
            int strOffset4 = writer.writeString(Constants.model);
            int strOffset5 = writer.writeString(Constants.platform);
            int strOffset6 = writer.writeString(Constants.osVersion);
            long time = ScanRecord.parseTime(Constants.time);
            int strOffset7 = writer.writeString(Constants.sdkVersion);
            int strOffset8 = writer.writeString(Constants.apiLevel);
            int strOffset9 = writer.writeString(Constants.signature);
            int strOffset10 = writer.writeString(Constants.appKey);
            // Argument order fixes the layout: protocol, channel, version, flag as a byte, brand,
            // model, platform, OS version, time, SDK version, API level, signature and app key.
            int offset = DeviceInfoEncoder.encode(writer, Constants.protocol, strOffset1, strOffset2, (byte) Constants.flag, strOffset3, strOffset4, strOffset5, strOffset6, time, strOffset7, strOffset8, strOffset9, strOffset10);
            writer.finish(offset);
            result = writer.toBytes();
        } catch (Exception e) {
            // 编码异常
        }
        // null when any write throws.
        return result;
    }

    /**
     * 编码批量数据
     *
     * @param deviceInfo 设备信息
     * @param config     配置信息
     * @param bodyList   数据体列表
     * @return 编码后的批量数据，列表为空或无设备信息时为 null
     */
    public static byte[] encodeBatch(byte[] deviceInfo, byte[] config, ArrayList<EncodeResult> bodyList) {
        Encoder encoder = EncoderHolder.encoder;
        byte[] result = null;
        // Offsets start at 0; configOffset keeps 0 when config is null, and that 0 is still
        // written into field 1 of the root.
        int deviceInfoOffset = 0;
        int configOffset = 0;
        int bodyListOffset = 0;
        try {
            // A null bodyList throws here and is caught, giving null just like an empty list or
            // missing deviceInfo.
            int bodySize = bodyList.size();
            if ((bodySize > 0) && (deviceInfo != null)) {
                ((ProtoWriter) encoder.writer).init((ByteBuffer) encoder.buffer);
                ProtoWriter writer = (ProtoWriter) encoder.writer;

                // 写入设备信息
                int batchTag = BatchTable.tag;
                // Each byte array becomes a vector by pushing its bytes from last to first, and
                // endVector returns the offset that the tables below store.
                writer.startVector(1, deviceInfo.length, 1);
                for (int i = deviceInfo.length - 1; i >= 0; i--) {
                    writer.writeByte(deviceInfo[i]);
                }
                deviceInfoOffset = writer.endVector();

                // 写入数据体列表
                int[] dataItemOffsets = new int[bodySize];
                for (int i = 0; i < bodySize; i++) {
                    EncodeResult encodedData = bodyList.get(i);

                    // 写入数据字节
                    byte[] itemData = encodedData.data;
                    int itemTag = BatchItemTable.tag;
                    writer.startVector(1, itemData.length, 1);
                    for (int j = itemData.length - 1; j >= 0; j--) {
                        writer.writeByte(itemData[j]);
                    }
                    int dataOffset = writer.endVector();

                    byte itemType = (byte) encodedData.type;
                    writer.startObject(2);
                    writer.writeIntField(1, dataOffset);
                    writer.writeByteField(0, itemType);
                    dataItemOffsets[i] = writer.endObject();
                }

                // 写入偏移数组
                writer.startVector(4, bodySize, 4);
                for (int i = bodySize - 1; i >= 0; i--) {
                    writer.writeOffset(dataItemOffsets[i]);
                }
                bodyListOffset = writer.endVector();

                // 写入配置信息
                if (config != null) {
                    writer.startVector(1, config.length, 1);
                    for (int i = config.length - 1; i >= 0; i--) {
                        writer.writeByte(config[i]);
                    }
                    configOffset = writer.endVector();
                }

                // 写入根对象
                writer.startObject(3);
                writer.writeIntField(2, bodyListOffset);
                writer.writeIntField(1, configOffset);
                writer.writeIntField(0, deviceInfoOffset);
                int offset = writer.endObject();
                writer.finish(offset);
                result = writer.toBytes();
            }
        } catch (Throwable e) {
            // 编码异常
        }
        return result;
    }

    /**
     * 保存 WiFi 缓存
     *
     * @param wifiList WiFi 扫描结果列表
     */
    public static void saveCache(ArrayList<ScanRecord> wifiList) {
        // Locks on the ScanCache class, the same monitor any other code synchronized on that class
        // uses; a null or empty list saves nothing.
        synchronized (ScanCache.class) {
            if (wifiList != null && !wifiList.isEmpty()) {
                ArrayList<ScanCache.Entry> entries = new ArrayList<ScanCache.Entry>(wifiList.size());
                for (ScanRecord wifi : wifiList) {
                    // Only each record's MAC and uniqueKey are kept, in scan order, with no
                    // duplicate removal before saveEntries.
                    ScanCache.Entry entry = new ScanCache.Entry(wifi.macAddress, wifi.uniqueKey);
                    entries.add(entry);
                }
                CacheManager.getInstance().saveEntries(entries);
            }
        }
    }
}
