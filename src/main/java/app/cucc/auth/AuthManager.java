/*
 * Keeps one shared AuthManager with three UiConfig slots: getActive returns preferred when it is
 * set and fallback otherwise, and reset sets all three to null.
 */
package app.cucc.auth;

public final class AuthManager {
    public static volatile AuthManager instance;
    public UiConfig fallback;
    public UiConfig pending = null;
    public UiConfig preferred = null;



    /**
     * Double-checked locking on the class object; the volatile field lets the unlocked first read
     * see a fully built instance.
     */
    public static AuthManager getInstance() {
        if (instance == null) {
            synchronized (AuthManager.class) {
                if (instance == null) {
                    instance = new AuthManager();
                }
            }
        }
        return instance;
    }

    public final UiConfig getActive() {
        // Read once into a local, so a concurrent reset cannot null the field between the check
        // and the return.
        UiConfig preferred = this.preferred;
        if (preferred != null) {
            return preferred;
        }
        return fallback;
    }



    public final void reset() {
        if(fallback!=null){
            fallback = null;
        }
        if(pending!=null){
            pending = null;
        }
        if(preferred!=null){
            preferred = null;
        }
    }

}
