// Stand-in for Firebase Remote Config (not served): keeps its defaults, no server.
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
