/*
 * Appends records to one log under getFilesDir, holding the class lock during each write so
 * threads in one process never interleave lines.
 */
package app.diag;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Keeps statistics entries in the app's files, one line each (type, product, version, time, content).
 */
public final class StatisticsRecorder {
    private static final String FILE = "statistics.log";

    private StatisticsRecorder() {
    }

    public static synchronized void save(StatisticsRecord record, Context context) {
        // A null record, or one whose content was never set, writes nothing.
        if (record == null || record.content == null) return;
        // true opens the file in append mode, so earlier lines stay; a write error is logged, not
        // thrown.
        try (FileWriter out = new FileWriter(new File(context.getFilesDir(), FILE), true)) {
            out.write(record.type + "\t" + record.product + "\t" + record.version + "\t"
                    + System.currentTimeMillis() + "\t" + record.content + "\n");
        } catch (IOException e) {
            ExceptionReporter.report("StatisticsRecorder", "save", e);
        }
    }
}
