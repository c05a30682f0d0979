// Stand-in for Play services' Wear Node: a watch connected to this phone, known by its node id.
package com.google.android.gms.wearable;

/**
 * Has only an id, unlike Play services' Node, which also gives getDisplayName() and isNearby().
 */
public final class Node {
    private final String id;

    public Node(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
