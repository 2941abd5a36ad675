// Stand-in for Firebase Remote Config (not served): keeps its defaults, no server.
package ktx;

import kotlin.jvm.functions.Function1;

import settings.FirebaseRemoteConfigSettings;

public final class RemoteConfigKt {
    private RemoteConfigKt() {
    }

    @SuppressWarnings("unchecked")
    public static FirebaseRemoteConfigSettings remoteConfigSettings(Function1 init) {
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        init.invoke(builder);
        return builder.build();
    }
}
