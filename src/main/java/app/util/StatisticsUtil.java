/*
 * Collects helpers for network statistics and app context. buildResponseEntry and
 * buildRequestEntry build one-line JSON text by string concatenation. recordResponse and
 * recordRequest wrap that text in a StatisticsRecord for StatisticsRecorder.save and report any
 * throwable to ExceptionReporter instead of propagating it. The class also acts as a DiskCache
 * that keeps nothing, and it offers lookups for the local IPv4 address, app label, permissions and
 * process check, plus a main-thread runner.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.bumptech.glide.manager.q_2;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.diag.ExceptionReporter;
import app.diag.StatisticsRecord;
import app.diag.StatisticsRecorder;
import auth.dispatch.ErrorLogger;

public final class StatisticsUtil implements q_2, DiskCache {


    /**
     * Shared by every recordResponse call after the first. It is built lazily with the Context of
     * that first call, and afterward only its content changes.
     */
    public static StatisticsRecord analyticsTracker = null;
    public static ArrayList cachedEntries = null;

    /**
     * Values are inserted as given, without quoting or escaping, and isCacheResponse is written
     * under the Success key. Returns null only if concatenation throws.
     */
    public static String buildResponseEntry(String apicodePath, long responseTime, boolean isCacheResponse) {
        String str = null;
        try {
            str = "{\"RequestPath\":\"" + apicodePath + "\"" + ",\"ResponseTime\":" + responseTime + ",\"Success\":" + isCacheResponse + "}";
        } catch (Throwable th) {
            ExceptionReporter.report("StatisticsUtil", "generateNetWorkResponseStatisticsEntity", th);
        }
        return str;
    }

    public static String buildRequestEntry(String requestPath, boolean isCacheRequest) {
        String str = null;
        try {
            String requestParam = "";
            // Splits at the first '?': "a/b?x=1" becomes path "a/b" and param "x=1", and "a/b?"
            // becomes "a/b" with an empty param. A '?' at index 0 is not treated as a separator.
            int indexOfParm = requestPath.indexOf("?");
            int urlLength = requestPath.length();
            if (indexOfParm > 0) {
                String urlPath = requestPath.substring(0, indexOfParm);
                if (indexOfParm + 1 < urlLength) {
                    requestParam = requestPath.substring(indexOfParm + 1);
                }
                requestPath = urlPath;
            }

            str = "{\"RequestPath\":\"" + requestPath + "\"" + ",\"RequestParm\":\"" + requestParam + "\",\"IsCacheRequest\":" + isCacheRequest + "}";
        } catch (Throwable th) {
            ExceptionReporter.report("StatisticsUtil", "generateNetWorkResponseStatisticsEntity", th);
        }
        return str;
    }

    public static void recordResponse(long responseTime, Context context, String apicodePath, boolean isCacheResponse) {
        try {
            String recordEntry = buildResponseEntry(apicodePath, responseTime, isCacheResponse);
            // Null or empty text means building failed, so nothing is saved.
            if (recordEntry != null && recordEntry.length() > 0) {
                if (analyticsTracker == null) {
                    analyticsTracker = new StatisticsRecord(context, "sea", "9.2.0", "O002");
                }
                analyticsTracker.setContent(recordEntry);
                StatisticsRecorder.save(analyticsTracker, context);
            }
        } catch (Throwable th) {
            ExceptionReporter.report("StatisticsUtil", "recordResponseAction", th);
        }
    }

    public static void recordRequest(Context context, String requestPath, boolean isCacheRequest) {
        try {
            String entry = buildRequestEntry(requestPath, isCacheRequest);
            if (entry != null && entry.length() > 0) {
                // Unlike responses, each request gets a fresh record rather than the shared
                // analyticsTracker.
                StatisticsRecord analyticsRequest = new StatisticsRecord(context, "sea", "9.2.0", "O006");
                analyticsRequest.setContent(entry);
                StatisticsRecorder.save(analyticsRequest, context);
            }
        } catch (Throwable th) {
            ExceptionReporter.report("StatisticsUtil", "recordResponseAction", th);
        }
    }

    public static boolean isMediaContentUri(Uri uri) {
        return uri != null &&
                ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) &&
                MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    /**
     * This cache stores nothing: put, delete and clear do nothing and get always returns null.
     */
    @Override
    public void put(Key selector, DiskCache.Writer data) {
    }

    @Override
    public File get(Key selector) {
        return null;
    }

    @Override
    public void delete(Key selector) {
    }

    @Override
    public void clear() {
    }

    public static String getLocalIpAddress() {
        String host = "";
        try {
            boolean wifiConnected = config.SdkState.localIpEnabled;
            if (wifiConnected) {
                // Walks every address of every interface and keeps overwriting host, so the result
                // is the last non-loopback IPv4 address found.
                for (Iterator<NetworkInterface> netIt =
                     Collections.list(NetworkInterface.getNetworkInterfaces()).iterator();
                     netIt.hasNext();) {
                    NetworkInterface ni = netIt.next();
                    for (Iterator<InetAddress> inetIt =
                         Collections.list(ni.getInetAddresses()).iterator();
                         inetIt.hasNext();) {
                        InetAddress address = inetIt.next();
                        if (!address.isLoopbackAddress() && address instanceof Inet4Address)
                            host = address.getHostAddress();
                    }
                }
            }
        } catch (Exception sex) {
        }
        // A disabled flag, no matching address or any exception leaves the empty string as the
        // result.
        return host;
    }

    public static synchronized String getAppName(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            // If the label was given as a literal string rather than a resource, labelRes is 0 and
            // the lookup throws, so null is returned.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError("getAppName  Exception_e=", e);
        }
        return null;
    }

    /**
     * Only logs which permissions are granted or missing. It returns nothing, so callers cannot
     * branch on the outcome.
     */
    public static void checkPermissions(Context context, String[] permission) {
        try {
            for (String str : permission) {
                if (hasPermission(context, str)) {
                    ErrorLogger.logInfo("getPermission success:", str);
                } else {
                    ErrorLogger.logInfo("getPermission lacks:", str);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ErrorLogger.logError("getPermission Exception_e:", e);
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        PackageManager pm = context.getPackageManager();
        return pm.checkPermission(permission,
                context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }

    public static void runOnMainThread(Runnable statisticDelegate) {
        final Runnable runnable = statisticDelegate;

        // On the main thread the runnable runs before this method returns. Otherwise it is queued
        // and may run after this method has already returned.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            // we're already on the main thread, call the delegate
            runnable.run();
        } else {
            // Get a handler that can be used to post to the main thread
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // post the message
            mainHandler.post(runnable);
        }
    }

    /**
     * Returns false only when the check is enabled and ProcessChecker.check returns false. A
     * disabled check or any exception yields true, and the int argument is used only in the error
     * log.
     */
    public static synchronized boolean checkProcess(int e, Context context) {
        try {
            if (config.SdkState.processCheckEnabled) {
                return ProcessChecker.check(context);
            } else {
                return true;
            }
        } catch (Exception e1) {
            e1.printStackTrace();
            ErrorLogger.logError("checkProcess Exception", e1, "processName", e);
        }
        return true;
    }
}
