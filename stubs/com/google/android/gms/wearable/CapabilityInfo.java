// Stand-in for Play services' Wear CapabilityInfo: the nodes in reach that announce one capability.
package com.google.android.gms.wearable;

import java.util.Set;

/**
 * Has no getName(), which Play services' CapabilityInfo gives.
 */
public final class CapabilityInfo {
    private final Set<Node> nodes;

    public CapabilityInfo(Set<Node> nodes) {
        this.nodes = nodes;
    }

    public Set<Node> getNodes() {
        return nodes;
    }
}
