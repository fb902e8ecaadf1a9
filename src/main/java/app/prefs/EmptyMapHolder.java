/*
 * Has no fields, so an instance carries no state.
 */
package app.prefs;

import java.util.HashMap;

public final class EmptyMapHolder {
    public EmptyMapHolder() {
        // 建立的 HashMap 不會被保留
        new HashMap<>();
    }
}
