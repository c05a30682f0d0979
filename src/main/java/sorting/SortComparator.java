/*
 * Sorts InstalledApp objects by label with Kotlin's compareValues, so a null label sorts before
 * any other and labels compare case-sensitively, putting "Zebra" ahead of "apple"; any other
 * element type fails the cast.
 */
package sorting;

import core.InstalledApp;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Orders launchable apps by their shown label (kind 12).
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((InstalledApp) a).label, ((InstalledApp) b).label);
    }
}
