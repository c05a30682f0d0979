// Stand-in for Play services' Wear CapabilityClient: the capabilities that watches in reach announce
// (a test announces them) and the listeners told of each change whose capability URI they match.
package com.google.android.gms.wearable;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;

public class CapabilityClient {
    public static final int FILTER_ALL = 0;
    public static final int FILTER_REACHABLE = 1;
    public static final int FILTER_LITERAL = 0;
    public static final int FILTER_PREFIX = 1;

    public interface OnCapabilityChangedListener {
        void onCapabilityChanged(CapabilityInfo capabilityInfo);
    }

    private record Registration(OnCapabilityChangedListener listener, String uri, int filterType) {
        boolean matches(String capabilityUri) {
            return filterType == FILTER_PREFIX ? capabilityUri.startsWith(uri) : capabilityUri.equals(uri);
        }
    }

    private static final Map<String, Set<Node>> CAPABILITIES = new LinkedHashMap<>();
    private static final List<Registration> LISTENERS = new CopyOnWriteArrayList<>();

    public Task<Void> addListener(OnCapabilityChangedListener listener, Uri uri, int filterType) {
        LISTENERS.add(new Registration(listener, uri.toString(), filterType));
        return new Task<>(CompletableFuture.completedFuture(null));
    }

    public Task<Boolean> removeListener(OnCapabilityChangedListener listener) {
        return new Task<>(CompletableFuture.completedFuture(LISTENERS.removeIf(r -> r.listener() == listener)));
    }

    /**
     * The node filter is ignored, so both filters give every announced node, unlike Play services,
     * where FILTER_ALL also covers nodes not in reach.
     */
    public Task<Map<String, CapabilityInfo>> getAllCapabilities(int nodeFilter) {
        Map<String, CapabilityInfo> all = new LinkedHashMap<>();
        synchronized (CAPABILITIES) {
            CAPABILITIES.forEach((name, nodes) -> all.put(name, new CapabilityInfo(Set.copyOf(nodes))));
        }
        return new Task<>(CompletableFuture.completedFuture(all));
    }

    /** The watches now in reach that announce the capability; an empty list means none does any more. */
    public static void announce(String capability, Node... nodes) {
        Set<Node> reachable = new LinkedHashSet<>(List.of(nodes));
        synchronized (CAPABILITIES) {
            CAPABILITIES.put(capability, reachable);
        }
        String capabilityUri = "wear://*/" + capability;
        CapabilityInfo info = new CapabilityInfo(Collections.unmodifiableSet(reachable));
        for (Registration registration : LISTENERS) {
            if (registration.matches(capabilityUri)) {
                registration.listener().onCapabilityChanged(info);
            }
        }
    }

    static boolean isReachable(String nodeId) {
        synchronized (CAPABILITIES) {
            return CAPABILITIES.values().stream().flatMap(Set::stream).anyMatch(node -> node.getId().equals(nodeId));
        }
    }
}
