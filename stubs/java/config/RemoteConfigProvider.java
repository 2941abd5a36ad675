// Stand-in for Firebase Remote Config (not served): keeps its defaults, no server.
package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import firebase.FirebaseInstanceHolder;

public final class RemoteConfigProvider {
    private RemoteConfigProvider() {
    }

    public static FirebaseRemoteConfig getRemoteConfig(FirebaseInstanceHolder firebase) {
        return FirebaseRemoteConfig.getInstance();
    }
}
