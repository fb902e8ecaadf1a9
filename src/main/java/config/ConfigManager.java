package config;

/**
 * The one-key login SDK's configuration holder; its state lives in SdkState and the SDK's preferences.
 */
public final class ConfigManager {
    private static volatile ConfigManager instance;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) instance = new ConfigManager();
            }
        }
        return instance;
    }
}
