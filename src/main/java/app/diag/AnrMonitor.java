/*
 * Reads the tail of the system ANR trace file and keeps the latest main-thread stack lines in a
 * static ten-slot ring buffer. When a line matches the package list of a rule in TraceRuleStore,
 * it joins the buffered lines and passes them to uploadEvent. uploadEvent builds a quoted
 * key/value record from device and network attributes and the escaped payload. It hashes the
 * payload into an event id, picks a marker from the log type and writes the bytes through
 * LogDispatcher. The two schedule methods reuse or rebuild weakly held TimedCache instances and
 * queue LogUploadTask jobs for markers "d" and "b".
 */
package app.diag;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Vector;

/**
 * Scans the system ANR trace for a main-thread stack that matches a registered rule and reports
 * its recent lines as an event. All state is static; each scan in collectAnrTraces starts by
 * resetting matched, matchCount, writeIndex and lines.
 */
public final class AnrMonitor {
    public static boolean enabled = true;
    /**
     * Set when a rule matches. It is not cleared at the start of a scan, so it keeps an earlier
     * scan's rule until a new match replaces it.
     */
    public static SdkInfo matchedRule = null;
    /**
     * Counts the main-thread lines read after the first match; the scan stops once it reaches 5.
     */
    public static int matchCount;
    public static boolean matched;
    /**
     * Holds the ten most recent main-thread lines. Once the buffer has wrapped, writeIndex is both
     * the next slot to write and the oldest entry.
     */
    public static String[] lines = new String[10];
    public static int writeIndex;
    /**
     * Weak references let both caches be collected; the schedule methods rebuild a cache whenever
     * get() returns null.
     */
    public static WeakReference<Cache> gCache;
    public static WeakReference<Cache> hCache;

    /**
     * Does nothing when no rules are registered. Otherwise it scans the trace and uploads an event
     * of log type 2 named "ANR", but only if a line matched and the joined lines are non-empty.
     */
    public static void collectAnrTraces(Context context) {
        Vector<SdkInfo> rules = TraceRuleStore.rules;
        try {
            // rules is read again while holding the main Looper's monitor, and read once more
            // without it if that throws, so it equals TraceRuleStore.rules on every path.
            synchronized (Looper.getMainLooper()) {
                rules = TraceRuleStore.rules;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            rules = TraceRuleStore.rules;
        }
        if (rules != null && rules.size() != 0) {
            // Resets the static scan state so nothing from an earlier call carries into this scan.
            matched = false;
            matchCount = 0;
            writeIndex = 0;
            lines = new String[10];
            FileInputStream stream = null;
            TraceReader reader = null;
            String trace = null;
            try {
                File traceFile = new File("/data/anr/traces.txt");
                // A missing trace file ends the call without uploading anything.
                if (!traceFile.exists()) {
                    return;
                }
                stream = new FileInputStream(traceFile);
                int available = stream.available();
                // Only the last 1000 KiB is read: with 1,500,000 bytes available, 476,000 are
                // skipped first.
                if (available > 1000 * 1024) {
                    stream.skip(available - 1000 * 1024);
                }
                reader = new TraceReader(stream, Constants.CHARSET);
                boolean readingMainThread = false;
                try {
                    // The loop ends only on a break or when readLine throws; an EOFException marks
                    // the end of input and is caught silently below.
                    while (true) {
                        String line = reader.readLine().trim();
                        // A line containing "pid" starts a process block. Lines are skipped until
                        // one starts with "main" in quotes, and that header becomes the first
                        // buffered line.
                        if (line.contains("pid")) {
                            while (!line.startsWith("\"main\"")) {
                                line = reader.readLine();
                            }
                            readingMainThread = true;
                        }
                        // The first blank line after the main-thread header ends that stack, so
                        // only this section is buffered.
                        if (line.equals("") && readingMainThread) {
                            break;
                        }
                        if (readingMainThread) {
                            // Keep the last ten lines of the main thread in a ring buffer.
                            try {
                                // Wraps back to slot 0 after slot 9, so the eleventh line
                                // overwrites lines[0].
                                if (writeIndex > 9) {
                                    writeIndex = 0;
                                }
                                lines[writeIndex] = line;
                                writeIndex++;
                            } catch (Throwable e) {
                                Logger.log("alg", "aDa", e);
                            }
                            // The count is checked after the line is stored. With a match on line
                            // k, lines k+1 to k+5 raise matchCount to 5, and line k+6 is stored
                            // before the loop breaks.
                            if (matchCount == 5) {
                                break;
                            }
                            if (!matched) {
                                for (SdkInfo rule : rules) {
                                    // The assignment sets matched, and the first matching rule
                                    // wins. Once a match exists, no later line is tested.
                                    if (matched = TraceRuleStore.matches(line, rule.getPackages())) {
                                        matchedRule = rule;
                                        break;
                                    }
                                }
                            } else {
                                matchCount += 1;
                            }
                        }
                    }
                } catch (EOFException e) {
                    // end of the trace file reached
                }
            } catch (FileNotFoundException e) {
                // the trace file cannot be opened
            } catch (Throwable e2) {
                // Any other read failure is logged, and the partly filled buffer is still used
                // below.
                Logger.log("alg", "getA", e2);
            } finally {
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (Throwable e2) {
                        Logger.log("alg", "getA", e2);
                    }
                }
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (Throwable e2) {
                        Logger.log("alg", "getA", e2);
                    }
                }
            }
            // Rebuilds the buffer oldest-first: slots writeIndex through 9, then 0 through
            // writeIndex-1. With writeIndex 3, the order is 3 to 9, then 0 to 2. Lines are joined
            // with no separator.
            if (matched) {
                StringBuilder recentLines = new StringBuilder();
                try {
                    for (int i = writeIndex; i < 10 && i <= 9; i++) {
                        recentLines.append(lines[i]);
                    }
                    for (int i = 0; i < writeIndex; i++) {
                        recentLines.append(lines[i]);
                    }
                } catch (Throwable e3) {
                    Logger.log("alg", "gLI", e3);
                }
                trace = recentLines.toString();
            }
            // The event goes out only when there is joined text and a rule to attribute it to.
            if (trace != null && !"".equals(trace) && matchedRule != null) {
                uploadEvent(context, matchedRule, 2, "ANR", trace);
            }
        }
    }

    /**
     * Every device lookup falls back on failure, to "" for strings and -1 for network types. The
     * record has no enclosing braces, so deviceAttrs and the later fields are simply joined with
     * commas.
     */
    public static void uploadEvent(Context context, SdkInfo rule, int logType, String eventName, String payload) {
        String logTime = ByteUtils.formatTime(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        StringBuilder deviceInfo = new StringBuilder();
        try {
            String sim;
            try {
                sim = DeviceInfo.getSimOperator(context);
            } catch (Throwable e) {
                e.printStackTrace();
                sim = "";
            }
            deviceInfo.append("\"sim\":\"").append(sim).append("\",").append("\"sdkversion\":\"").append(rule.getSdkVersion()).append("\",").append("\"product\":\"").append(rule.getProduct()).append("\",").append("\"ed\":\"").append(rule.getEd()).append("\",").append("\"nt\":\"");
            int networkType;
            try {
                networkType = DeviceInfo.getNetworkType(context);
            } catch (Throwable e) {
                e.printStackTrace();
                networkType = -1;
            }
            deviceInfo.append(networkType).append("\",").append("\"np\":\"");
            String networkOperatorName;
            try {
                networkOperatorName = DeviceInfo.getNetworkOperatorName(context);
            } catch (Throwable e) {
                e.printStackTrace();
                networkOperatorName = "";
            }
            deviceInfo.append(networkOperatorName).append("\",").append("\"mnc\":\"");
            String mnc;
            // mnc is filled only below API level 29, from characters 3 and 4 of the SIM operator
            // code, so "12345" gives "45". Shorter codes and newer releases give an empty value.
            if (Build.VERSION.SDK_INT < 29) {
                String simOperator;
                try {
                    simOperator = DeviceInfo.getSimOperator(context);
                } catch (Throwable e) {
                    simOperator = "";
                }
                try {
                    mnc = (simOperator == null || simOperator.length() < 5) ? "" : simOperator.substring(3, 5);
                } catch (Throwable e) {
                    e.printStackTrace();
                    mnc = "";
                }
            } else {
                mnc = "";
            }
            deviceInfo.append(mnc).append("\",").append("\"ant\":\"");
            int activeNetworkType = -1;
            try {
                activeNetworkType = DeviceInfo.getActiveNetworkType(context);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            deviceInfo.append(activeNetworkType).append("\"");
        } catch (Throwable e) {
            e.printStackTrace();
        }
        String deviceAttrs = deviceInfo.toString();
        try {
            ContextUtils.init(context);
        } catch (Throwable e2) {
            e2.printStackTrace();
        }
        // Backslashes are escaped before quotes, so the backslashes added in front of quotes are
        // not doubled again.
        String escapedPayload = payload == null ? null : payload.replace("\\", "\\\\").replace("\"", "\\\"");
        String uploadData = new StringBuffer().append(deviceAttrs).append(",\"timestamp\":\"").append(logTime).append("\",\"et\":\"").append(logType).append("\",\"classname\":\"").append(eventName).append("\",").append("\"detail\":\"").append(escapedPayload).append("\"").toString();
        if (uploadData != null && !"".equals(uploadData)) {
            byte[] eventIdBytes = null;
            // The event id is a digest of the raw, unescaped payload. A null payload leaves
            // eventIdBytes null, and a digest failure leaves an empty array.
            if (payload != null) {
                try {
                    MessageDigest md5 = MessageDigest.getInstance(ByteUtils.decode("ETUQ1"));
                    byte[] payloadBytes = ByteUtils.toBytes(payload);
                    md5.update(payloadBytes);
                    eventIdBytes = md5.digest();
                } catch (Throwable e3) {
                    e3.printStackTrace();
                    eventIdBytes = new byte[0];
                }
            }
            String eventIdHex = null;
            try {
                eventIdHex = ByteUtils.toHex(eventIdBytes);
            } catch (Throwable e4) {
                ErrorLogger.log("ut", "csb2h", e4);
            }
            String typeMarker;
            // Only log types 0, 1 and 2 map to markers "c", "b" and "d"; any other type returns
            // without writing.
            if (logType == 1) {
                Vector<SdkInfo> rules = TraceRuleStore.rules;
                typeMarker = "b";
            } else if (logType == 2) {
                Vector<SdkInfo> rules = TraceRuleStore.rules;
                typeMarker = "d";
            } else if (logType == 0) {
                Vector<SdkInfo> rules = TraceRuleStore.rules;
                typeMarker = "c";
            } else {
                return;
            }
            LogConfig logConfig = LogManager.createConfig();
            LogManager.configure(context, logConfig, typeMarker, 4000 * 1024, "1");
            // The chain is built here only when configure left it unset: SignStage wraps
            // CompressStage, which wraps EncryptStage, which wraps BaseStage.
            if (logConfig.chain == null) {
                logConfig.chain = new SignStage(new CompressStage(new EncryptStage(new BaseStage())));
            }
            try {
                // Newlines are replaced with <br/> before encoding, and any failure while writing
                // is discarded.
                LogDispatcher.write(eventIdHex, ByteUtils.toBytes(uploadData.replaceAll("\n", "<br/>")), logConfig);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Reuses the cache held by hCache while it is still reachable; otherwise it creates one keyed
     * "hKey" with a PrefsStore. It then queues a LogUploadTask for marker "d", the marker
     * uploadEvent uses for log type 2.
     */
    public static void scheduleHeaderTask(Context context) {
        Cache cache = hCache == null ? null : hCache.get();
        if (cache == null) {
            cache = new TimedCache(context, 3600000, "hKey", new PrefsStore(context));
            hCache = new WeakReference(cache);
        }
        Vector<SdkInfo> rules = TraceRuleStore.rules;
        com.amap.api.col.s.d0_2.d.a(new LogUploadTask(context, cache, "d"));
    }

    /**
     * Works the same way with gCache and "gKey", queuing a LogUploadTask for marker "b", the
     * marker uploadEvent uses for log type 1.
     */
    public static void scheduleGroupTask(Context context) {
        Cache cache = gCache == null ? null : gCache.get();
        if (cache == null) {
            cache = new TimedCache(context, 3600000, "gKey", new PrefsStore(context));
            gCache = new WeakReference(cache);
        }
        Vector<SdkInfo> rules = TraceRuleStore.rules;
        com.amap.api.col.s.d0_2.d.a(new LogUploadTask(context, cache, "b"));
    }
}
