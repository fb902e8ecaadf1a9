/*
 * Completion listener for the media scan started by MediaSaver on older Android versions; it shows
 * a saved toast and calls the page's closeDownLoad script.
 */
package app.navigation;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.just.agentweb.AgentWeb;

import net.wz.ssc.LybKt;
import net.wz.ssc.ui.activity.RelationshipWebViewActivity;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final AgentWeb agentWeb;

    public MediaScanCallback(RelationshipWebViewActivity context, AgentWeb agentWeb) {
        this.context = context;
        this.agentWeb = agentWeb;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Neither path nor uri is read, so every completed scan gets the same toast and script
        // call.
        LybKt.showToastSafely(this.context, "已保存到手机相册1");
        this.agentWeb.getJsAccessEntrace().quickCallJs("closeDownLoad", null);
    }
}
