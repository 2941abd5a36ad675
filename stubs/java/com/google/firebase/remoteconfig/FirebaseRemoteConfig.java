// Stand-in for Firebase Remote Config (not served): keeps its defaults, no server.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    // One instance per process.
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    // Nothing is fetched, so the fetch settings change nothing.
    public void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    }

    public synchronized void setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.putAll(defaults);
    }

    // No server to reach: nothing changes.
    public void fetch() {
    }

    public synchronized long getLong(String key) {
        Object value = defaults.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }
}
