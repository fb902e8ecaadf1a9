/*
 * Looks up matching keys in a private preferences file opened at construction and stages their
 * removal on a caller's editor.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * 依 key 前綴清除 "qmui_latest_visit" SharedPreferences 項目的工具。
 */
public final class VisitPrefsCleaner implements PageCountHelper {


    public SharedPreferences prefs;

    public VisitPrefsCleaner(Context ctx) {
        prefs = ctx.getSharedPreferences("qmui_latest_visit", Context.MODE_PRIVATE);
    }

    /**
     * 移除 prefs 中所有 key 以 [prefix] 開頭的項目。
     */
    public final void removeKeysWithPrefix(SharedPreferences.Editor editor, String prefix) {
        Map<String, ?> all = prefs.getAll();
        for (String key : all.keySet()) {
            // Removals are only queued on the editor until the caller applies or commits it; an
            // empty prefix matches every key.
            if (key.startsWith(prefix)) {
                editor.remove(key);
            }
        }
    }
}
