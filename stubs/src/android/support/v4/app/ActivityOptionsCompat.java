// Shim for android.support.v4.app.ActivityOptionsCompat (old support library, deliberately not on the class path):
// ARouter 1.5.2's Postcard.withOptionsCompat takes it; this carries an androidx ActivityOptionsCompat's bundle.
package android.support.v4.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    private final androidx.core.app.ActivityOptionsCompat options;

    public ActivityOptionsCompat(androidx.core.app.ActivityOptionsCompat options) {
        this.options = options;
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
