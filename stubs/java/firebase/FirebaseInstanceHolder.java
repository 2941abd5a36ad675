// Stand-in for Firebase Remote Config (not served): keeps its defaults, no server.
package firebase;

public final class FirebaseInstanceHolder {
    public static final FirebaseInstanceHolder INSTANCE = new FirebaseInstanceHolder();

    private FirebaseInstanceHolder() {
    }
}
