package app.diag;

import android.content.Context;

/**
 * One statistics entry of a product (e.g. "sea"), its version and its record type (e.g. "O002"), with a JSON
 * content.
 */
public final class StatisticsRecord {
    public final Context context;
    public final String product;
    public final String version;
    public final String type;
    public String content;

    public StatisticsRecord(Context context, String product, String version, String type) {
        this.context = context;
        this.product = product;
        this.version = version;
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
