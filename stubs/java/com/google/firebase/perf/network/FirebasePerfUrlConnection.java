package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance's URL connection wrapper (firebase-perf is not served): it
 * measures nothing and hands back the connection it gets.
 */
public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
