/*
 * Startup step that passes the first-run flag to a collect task, initializes and loads app state,
 * and then queues Wi-Fi and GPS scan tasks on the shared executor.
 */
package app.location.cell;

import android.content.Context;

import java.util.Vector;
import java.util.concurrent.RejectedExecutionException;

public final class StartupTask extends BaseTask{
    public final Context context;

    public StartupTask(Context context) {
        this.context = context;
    }

    @Override
    public final void execute() {
        try {
            ConfigOptions options = new ConfigOptions(AppState.firstRun);
            // The flag is read into the options before being cleared, so a later execution sees
            // false unless it is set again.
            AppState.firstRun = false;
            Vector<RegistryEntry> entries = Registry.entries;
            // If this submit is rejected, initialization and the scan tasks are skipped and
            // nothing is logged; other throwables are reported.
            TaskExecutor.instance.submit(new CollectTask(this.context, options, "c"));
            AppState.initialize(this.context);
            AppState.loadState(this.context);
            TaskExecutor.instance.submit(new WifiScanTask.ScanCallback(this.context, 3));
            TaskExecutor.instance.submit(new GpsScanTask.GpsScanCallback(this.context, 2));
        } catch (RejectedExecutionException e) {
        } catch (Throwable e) {
            ErrorLogger.report("Lg", "proL", e);
        }

    }
}
