// Stand-in for Firebase Cloud Messaging (outside code). It keeps the subscribed topics; there is no push server here, so the token task fails.
package com.google.firebase.messaging;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.Task;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Set<String> topics = new LinkedHashSet<>();

    /** The app's messaging instance. */
    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** Subscribes to a topic. */
    public Task subscribeToTopic(String topic) {
        // Recorded locally and completed at once; the real call is asynchronous and goes to the
        // Firebase servers.
        topics.add(topic);
        return Task.forResult(null);
    }

    /** Fetches the push token. */
    public Task getToken() {
        return Task.forException(new IOException("SERVICE_NOT_AVAILABLE: no push server here"));
    }

    /** The subscribed topics, in order (a live set; tests may clear it). */
    public Set<String> getTopics() {
        return topics;
    }
}
