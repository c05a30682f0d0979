// Stand-in for Play services' Wear MessageClient: sends to watches in reach and hands each message that
// a watch (a test) sends to every registered listener, as the data layer does.
package com.google.android.gms.wearable;

import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import messages.WearMessage;

public class MessageClient {
    public interface OnMessageReceivedListener {
        /**
         * Takes a WearMessage, where Play services passes a MessageEvent.
         */
        void onMessageReceived(WearMessage messageEvent);
    }

    private static final List<OnMessageReceivedListener> LISTENERS = new CopyOnWriteArrayList<>();
    private static final AtomicInteger REQUEST_IDS = new AtomicInteger();

    public Task<Void> addListener(OnMessageReceivedListener listener) {
        LISTENERS.add(listener);
        return new Task<>(CompletableFuture.completedFuture(null));
    }

    public Task<Boolean> removeListener(OnMessageReceivedListener listener) {
        return new Task<>(CompletableFuture.completedFuture(LISTENERS.remove(listener)));
    }

    /** Fails, as Play services does, when no watch in reach has this node id. */
    public Task<Integer> sendMessage(String nodeId, String path, byte[] data) {
        if (!CapabilityClient.isReachable(nodeId)) {
            // Fails with IllegalStateException, where Play services fails with an ApiException.
            return new Task<>(CompletableFuture.failedFuture(new IllegalStateException("Target node not connected: " + nodeId)));
        }
        return new Task<>(CompletableFuture.completedFuture(REQUEST_IDS.incrementAndGet()));
    }

    /** A watch's message arriving on this phone. */
    public static void deliver(WearMessage message) {
        for (OnMessageReceivedListener listener : LISTENERS) {
            listener.onMessageReceived(message);
        }
    }
}
