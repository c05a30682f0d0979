// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer behind every Composer name.
// It never skips, rebuilds the node tree on each composition (inserting is always true) and keeps
// remembered values in slots keyed by group position, so that they survive recomposition.
package androidx.compose.runtime;

import composeui.EmptySlot;
import composeui.LocalMap;
import composeui.Node;
import composeui.Nodes;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class ComposerImpl implements Composer {
    public static final Object EMPTY = EmptySlot.INSTANCE;

    /** The applier (the node tree). */
    public final composeui.TreeApplier applier;
    /** Always true: every composition builds its nodes anew. */
    public final boolean inserting = true;
    /** Hash of the current group's position. */
    public int compoundKeyHash;
    public int compositeKeyHash;

    private static final class Group {
        final String path;
        final Map<Integer, Integer> seen = new HashMap<>();
        final List<Object> slots;
        int slot;
        int lastRead = -1;

        Group(String path, List<Object> slots) {
            this.path = path;
            this.slots = slots;
        }
    }

    private final Map<String, List<Object>> slotTable = new HashMap<>();
    private final Set<String> visited = new HashSet<>();
    private final Deque<Group> groups = new ArrayDeque<>();
    private LocalMap locals = LocalMap.EMPTY;
    private final Deque<LocalMap> savedLocals = new ArrayDeque<>();

    public ComposerImpl(composeui.TreeApplier applier) {
        this.applier = applier;
    }

    // ---- one pass over the content ----

    /** Starts a composition pass: a fresh root group, slots kept from the last pass. */
    public void beginComposition() {
        groups.clear();
        visited.clear();
        savedLocals.clear();
        locals = LocalMap.EMPTY;
        groups.push(new Group("", slotTable.computeIfAbsent("", k -> new ArrayList<>())));
        visited.add("");
        hash();
    }

    /** Ends a pass: slots of groups this pass did not reach are forgotten. */
    public void endComposition() {
        groups.clear();
        java.util.Iterator<Map.Entry<String, List<Object>>> entries = slotTable.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, List<Object>> entry = entries.next();
            if (visited.contains(entry.getKey())) continue;
            entries.remove();
            forget(entry.getValue());
        }
    }

    /** Leaves the composition: every remembered value is forgotten. */
    public void dispose() {
        for (List<Object> slots : slotTable.values()) forget(slots);
        slotTable.clear();
    }

    private static void forget(List<Object> slots) {
        for (Object value : slots) {
            if (value instanceof composeui.Forgettable) ((composeui.Forgettable) value).onForgotten();
        }
    }

    /** Starts a group with this key; its slots are kept for the same position next time. */
    public void startGroup(int key) {
        Group parent = groups.peek();
        if (parent == null) {
            beginComposition();
            parent = groups.peek();
        }
        int seen = parent.seen.merge(key, 1, Integer::sum) - 1;
        // Slots are found by a path of keys and repeat counts, not by slot-table position as in
        // Compose: the second group with key 7 under the root gets "/7.1".
        String path = parent.path + "/" + key + (seen > 0 ? "." + seen : "");
        visited.add(path);
        groups.push(new Group(path, slotTable.computeIfAbsent(path, k -> new ArrayList<>())));
        hash();
    }

    private void endGroup0() {
        if (groups.size() > 1) groups.pop();
        hash();
    }

    private void hash() {
        Group g = groups.peek();
        int h = g == null ? 0 : g.path.hashCode();
        compoundKeyHash = h;
        compositeKeyHash = h;
    }

    // ---- groups ----

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key ^ Objects.hashCode(dataKey));
    }

    public void endReplaceableGroup() {
        endGroup0();
    }

    public void endReplaceGroup() {
        endGroup0();
    }

    public void endMovableGroup() {
        endGroup0();
    }

    public void endGroup() {
        endGroup0();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public Composer startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends a restart group. The whole content composes again on a change, so there is no scope. */
    public M.y0_2 endRestartGroup() {
        endGroup0();
        return null;
    }

    /** Ends a group; for a node group the node is closed as well. */
    public void end(boolean isNode) {
        endGroup0();
        if (isNode) Nodes.pop();
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(125);
    }

    public void startReusableNode() {
        startGroup(125);
    }

    /** Opens the node the factory makes (or a layout node) under the current one. */
    @SuppressWarnings("rawtypes")
    public void createNode(Object factory) {
        Object made = factory instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0) factory).invoke() : null;
        if (made instanceof Node) Nodes.push((Node) made);
        else Nodes.push("Layout");
    }

    public void useNode() {
        Nodes.push("Layout");
    }

    public void endNode() {
        end(true);
    }

    public void validateNodeExpected() {
    }

    /** Runs a node setter against the node being built (Updater.set). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void apply(Object value, Object block) {
        Node node = Nodes.current();
        // Runs the setter at once on the current node; Compose records it and applies it later.
        if (block instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) block).invoke(node, value);
    }

    // ---- skipping: never ----

    public boolean getSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public void startDefaults() {
    }

    public void endDefaults() {
    }

    // ---- slots ----

    public Object rememberedValue() {
        // Returns the value stored in the last pass although inserting is true; Compose gives
        // Empty while inserting.
        Group g = groups.peek();
        if (g == null) return EMPTY;
        int i = g.slot++;
        g.lastRead = i;
        return i < g.slots.size() ? g.slots.get(i) : EMPTY;
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        if (g == null) return;
        int i = g.lastRead >= 0 && g.lastRead == g.slot - 1 ? g.lastRead : g.slot++;
        g.lastRead = -1;
        while (g.slots.size() <= i) g.slots.add(EMPTY);
        Object old = g.slots.set(i, value);
        if (old != value && old instanceof composeui.Forgettable) ((composeui.Forgettable) old).onForgotten();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Compares the value with the one the next slot holds, keeping the new one. */
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != EMPTY && Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- composition locals ----

    public LocalMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalMap currentCompositionLocalScope() {
        return locals;
    }

    /** The value provided for the local by an enclosing provider, or the local's default. */
    public Object consume(Object local) {
        return locals.get(local);
    }

    public void startProvider(ProvidedValue value) {
        startProviders(new ProvidedValue[] {value});
    }

    public void startProviders(ProvidedValue[] values) {
        startGroup(201);
        savedLocals.push(locals);
        locals = locals.with(values);
    }

    public void endProvider() {
        endProviders();
    }

    public void endProviders() {
        if (!savedLocals.isEmpty()) locals = savedLocals.pop();
        endGroup0();
    }
}
