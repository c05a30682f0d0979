/*
 * Implements a single two-argument function type whose behaviour is chosen by an integer kind, so
 * one class serves many different callbacks. These include a transition check, alignment offsets,
 * a modifier fold step, set observers, composable content bodies and a coroutine-context fold.
 * invoke casts both arguments to the types its branch expects and either computes the result
 * inline or passes work on to alignOffset (kinds 1–3), onSnapshotApplied (kinds 7–9) or
 * renderContent (kinds 11–14). Each of those helpers switches on the same kind again. The captured
 * value is read by every branch and cast to a different type per kind, so the kind and the
 * captured object given to the constructor must match, or the first call fails with
 * ClassCastException.
 */
package app.ui

import com.drameno.batterywidget.R
import C.k0_2
import K.B0_2
import androidx.compose.material3.TextKt
import K.g1_2
import K.u2_2
import K.z0_2
import M.H0_2
import M.M0_2
import n5.o0_2
import billing.Idle
import billing.InvalidToken
import billing.Loading
import billing.Success
import billing.SuccessWithError
import billing.VerifyResult
import widgets.ComposableSingletons
import widgets.PulseState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda

/**
 * Two-argument function whose body is picked by [kind]; [captured] holds the value that body works on.
 */
class ArityLambda(
    val kind: Int,
    val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Each branch casts p1, p2 and captured without checks, so arguments of another type throw
     * ClassCastException instead of producing a fallback result. Any kind outside 0–14, negative
     * values included, falls through to the coroutine-context branch at the bottom.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // Compares by identity, not equality. The result is true only when both the current and
        // the target value are the PostExit instance and the captured object's a.e flag is false;
        // every other pair returns false.
        0 -> {
            val current = p1 as app.ui.K_2
            val target = p2 as app.ui.K_2
            val postExit = app.ui.K_2.PostExit
            current === postExit && target === postExit && !(captured as app.ui.U_2).a.e
        }
        // Kinds 1, 2 and 3 share this body. The axis choice happens inside alignOffset, which
        // reads kind again. The a field of p1 is passed as the packed size, and the returned
        // offset is wrapped in a new N0.i_2.
        1 -> {
            val offset = alignOffset((p1 as N0.l_2).a, p2 as N0.m_2)
            N0.i_2(offset)
        }
        2 -> {
            val offset = alignOffset((p1 as N0.l_2).a, p2 as N0.m_2)
            N0.i_2(offset)
        }
        3 -> {
            val offset = alignOffset((p1 as N0.l_2).a, p2 as N0.m_2)
            N0.i_2(offset)
        }
        // The captured function maps the item to a w.d_2. Its a field is then copied into a newly
        // built w.d_2, so the caller gets a different instance from the one the function returned.
        4 -> {
            val item = p1 as w.t_2
            (p2 as Number).toInt()
            val span = ((captured as Function1<Any?, Any?>).invoke(item) as w.d_2).a
            w.d_2(span)
        }
        // This kind returns null whatever the arguments are. Its only effect is the call made with
        // the captured value, so callers get no result from it.
        5 -> {
            p1 as W.d_2
            (p2 as Number).toLong()
            A.b_2.w(captured)
            E.L_2.a
            null
        }
        // The a field of p2 is taken as a position and passed to e on the captured k0_2. The
        // branch itself returns Unit.
        6 -> {
            p1 as p0.t_2
            val position = (p2 as e0.c_2).a
            (captured as k0_2).e(position)
            Unit
        }
        // Kinds 7, 8 and 9 receive a set and an X.j_2. Only the set is passed on, and
        // onSnapshotApplied chooses the reaction by kind.
        7 -> {
            val set = p1 as Set<Any?>
            p2 as X.j_2
            onSnapshotApplied(set)
            Unit
        }
        8 -> {
            val set = p1 as Set<Any?>
            p2 as X.j_2
            onSnapshotApplied(set)
            Unit
        }
        9 -> {
            val set = p1 as Set<Any?>
            p2 as X.j_2
            onSnapshotApplied(set)
            Unit
        }
        // Works as one step of a left fold. first is the modifier built so far and second is the
        // next element, and the result keeps their order by appending second with then.
        10 -> {
            val first = p1 as androidx.compose.ui.Modifier
            var second: androidx.compose.ui.Modifier = p2 as androidx.compose.ui.Modifier.Element
            // Other elements are joined as given; only androidx.compose.ui.ComposedModifier is expanded first, using the stored
            // three-argument function with androidx.compose.ui.Modifier.Companion, the composer and 0.
            if (second is androidx.compose.ui.ComposedModifier) {
                // composed element: build its modifier with the captured composer
                val complex = second.factory as Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Int, androidx.compose.ui.Modifier>
                val modifier = androidx.compose.ui.Modifier.Companion
                val composer = captured as androidx.compose.runtime.Composer
                second = t3.b_2.materialize(composer, complex.invoke(modifier, composer, 0))
            }
            first.then(second)
        }
        // Kinds 11 to 14 treat p1 as the Composer and p2 as the changed bitmask. renderContent
        // then emits the content for that kind.
        11 -> {
            renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
            Unit
        }
        12 -> {
            renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
            Unit
        }
        13 -> {
            renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
            Unit
        }
        14 -> {
            renderContent(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
            Unit
        }
        else -> {
            // Folds a coroutine context one element at a time. v is the running count, and each
            // element is checked against the entry stored under the same key in the captured
            // object's context B.
            val v = (p1 as Number).toInt()
            val element = p2 as CoroutineContext.Element
            val key = element.key
            val fromBase = (captured as r5.u_2<*>).B[key]
            // Job entries are not compared by identity. Instead, the element's job is walked up
            // through its parents while it is an s5.y_2, and the walk stops at the first job that
            // either is the collector's job or is not of that type.
            if (key === kotlinx.coroutines.Job.Key) {
                val collectJob = fromBase as kotlinx.coroutines.Job?
                var job = element as kotlinx.coroutines.Job?
                var emissionParent: kotlinx.coroutines.Job? = null
                // walk up past scope coroutines to the job that really emits
                while (job != null) {
                    if (job === collectJob || job !is s5.y_2<*>) {
                        emissionParent = job
                        break
                    }
                    // The parent handle is read through o0_2.y. A null handle ends the walk with
                    // job set to null, which leaves emissionParent null.
                    val parentHandle = o0_2.y.get(job as o0_2) as n5.n_2?
                    if (parentHandle != null) {
                        job = parentHandle.getParent()
                        continue
                    }
                    job = null
                }
                // The walk must end exactly on the collector's job. If both are null the check
                // passes, but a chain that ends at an unrelated job, or runs out while the
                // collector has a job, throws. When the check passes, the count rises by one only
                // if the collector has a job, so a context without a Job adds nothing for that
                // key.
                if (emissionParent !== collectJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $emissionParent, expected child of $collectJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                    )
                }
                if (collectJob != null) v + 1 else v
            } else {
                // A non-Job element matches only if it is the very same object as the entry in B.
                // For example, with v = 2 a match returns 3, while a different object, or a key
                // that B does not hold, returns Int.MIN_VALUE.
                if (element !== fromBase) Int.MIN_VALUE else v + 1
            }
        }
    }

    /**
     * Handles the set passed on by invoke kinds 7 to 9. It returns nothing, so each branch acts
     * only through the captured object.
     */
    @Suppress("UNCHECKED_CAST")
    fun onSnapshotApplied(set: Set<Any?>) {
        when (kind) {
            // Works under the lock recomposer.b. Values are queued into g only while the state
            // held in r compares at or above Idle; below that level the whole set is dropped. An
            // X.J_2 is queued only when d(1) is true, and any other object is always queued.
            7 -> {
                val recomposer = captured as H0_2
                var toResume: Continuation<Unit>? = null
                synchronized(recomposer.b) {
                    if ((recomposer.r.getValue() as M.B0_2).compareTo(M.B0_2.Idle) >= 0) {
                        // The O.c_2 path reads the first x slots of its array y by index instead
                        // of iterating. Both paths apply the same filter, so they queue the same
                        // values.
                        if (set is O.c_2<*>) {
                            val values = set.y
                            val size = set.x
                            for (index in 0 until size) {
                                val value = values[index]
                                if (value !is X.J_2 || value.d(1)) {
                                    recomposer.g.add(value)
                                }
                            }
                        } else {
                            for (value in set) {
                                if (value is X.J_2 && !value.d(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        // t() is called while the lock is still held. A non-null result is the
                        // continuation to wake, and it is resumed after the synchronized block so
                        // that its resumption happens outside the lock on b.
                        toResume = recomposer.t() as Continuation<Unit>?
                    }
                }
                toResume?.resume(Unit)
            }
            // The whole set is sent to the captured p5.g_2 through m at most once, as soon as one
            // element is not an X.J_2 or has d(4) true. An empty set, or a set whose elements are
            // all X.J_2 failing d(4), sends nothing.
            8 -> {
                for (element in set) {
                    if (element !is X.J_2 || element.d(4)) {
                        (captured as p5.g_2<Any?>).m(set)
                        break
                    }
                }
            }
            else -> {
                // Merges the set into the pending value held in owner.b. A null value becomes the
                // set itself, a pending Set is paired with the new one and passed to z4.s0_2.j1,
                // and a pending List gets the elements from z4.s0_2.i1(set) appended. Any other
                // pending type reports an error and throws.
                val owner = captured as X.C_2
                while (true) {
                    val prev = owner.b.get()
                    val next: Collection<*> = when (prev) {
                        null -> set
                        is Set<*> -> z4.s0_2.j1(arrayOf<Set<*>>(prev, set)) as Collection<*>
                        is List<*> -> prev + (z4.s0_2.i1(set) as Iterable<*>)
                        else -> {
                            M.s_2.h("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // If b changed between get and compareAndSet, the loop retries against the
                    // newer value, so a concurrent set is not overwritten. Only after a successful
                    // swap does X.C_2.a(owner) decide whether to hand a new p.K_2 built from 17
                    // and owner to owner.a.
                    if (owner.b.compareAndSet(prev, next)) {
                        if (X.C_2.a(owner)) {
                            owner.a.invoke(p.K_2(17, owner))
                        }
                        break
                    }
                }
            }
        }
    }

    /**
     * size packs two 32-bit extents into one Long. The high half is the horizontal extent and the
     * low half the vertical one. For example, 0x0000006400000032 gives 100 horizontally and 50
     * vertically. Kind 1 aligns only vertically within the low half and sets x to 0. Kind 2 passes
     * 0L and the full packed size, together with layoutDirection, to the two-axis alignment. Every
     * other kind aligns only horizontally within the high half and sets y to 0.
     */
    fun alignOffset(size: Long, layoutDirection: N0.m_2): Long = when (kind) {
        1 -> t3.b_2.IntOffset(0, ((captured as androidx.compose.ui.BiasAlignment.Vertical) as androidx.compose.ui.Alignment.Vertical).a(0, (size and 0xFFFFFFFFL).toInt()))
        2 -> ((captured as androidx.compose.ui.BiasAlignment) as androidx.compose.ui.Alignment).a(0L, size, layoutDirection)
        else -> t3.b_2.IntOffset(((captured as androidx.compose.ui.BiasAlignment.Horizontal) as androidx.compose.ui.Alignment.Horizontal).a(0, (size shr 32).toInt(), layoutDirection), 0)
    }

    /**
     * Kinds 12, 13 and the final branch use the same skip test as kind 11. Each of them runs its
     * body again whenever the changed bits are not exactly 2 or the composer is not skipping.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderContent(composer: androidx.compose.runtime.Composer, changed: Int) {
        val companion = androidx.compose.ui.Modifier.Companion
        when (kind) {
            11 -> {
                // The body is skipped via skipToGroupEnd() only when changed and 11 equals 2 and getSkipping() is true.
                // For example, 6 and 11 is 2, but 3 and 11 is 3.
                if (changed and 11 != 2 || !(composer as androidx.compose.runtime.ComposerImpl).getSkipping()) {
                    (captured as v0.a_2).a(composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            12 -> {
                if (changed and 11 != 2 || !(composer as androidx.compose.runtime.ComposerImpl).getSkipping()) {
                    val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                    // The remember logic sits in its own replaceable group. That group is closed
                    // with end(false) before the button call, so the button is emitted outside it.
                    composerImpl.startReplaceableGroup(-1697439792)
                    val onClick = captured as Function0<*>
                    // The wrapper is rebuilt only when changed(onClick) is true or rememberedValue() returns
                    // the Composer.Empty marker. Otherwise the stored one is reused, keeping its identity
                    // across recompositions.
                    val builder = composerImpl.changed(onClick)
                    var value = composerImpl.rememberedValue()
                    if (builder or (value === androidx.compose.runtime.Composer.Companion.Empty)) {
                        value = q.f0_2(onClick, 7)
                        composerImpl.updateRememberedValue(value)
                    }
                    val onClickWrapper = value as Function0<Unit>
                    composerImpl.end(false)
                    // The button receives the remembered wrapper as its click action and fixed
                    // content from ComposableSingletons. The two trailing integers are passed
                    // through unchanged.
                    I2.AppControls.button(
                        onClickWrapper,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableSingletons.OK_BUTTON_CONTENT_ALT,
                        composerImpl,
                        805306368,
                        510,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            13 -> {
                if (changed and 11 != 2 || !(composer as androidx.compose.runtime.ComposerImpl).getSkipping()) {
                    val state = captured as VerifyResult
                    // Each state opens its own group with a different key and closes it with
                    // end(false). Switching states therefore replaces the group rather than reusing
                    // its slots.
                    when (state) {
                        is Loading -> {
                            // Opens the Loading group and then the layout and node groups. The
                            // measure policy is built from Center alignment before startNode.
                            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                            composerImpl.startReplaceableGroup(-1112059058)
                            val alignment = androidx.compose.ui.Alignment.Companion.Center
                            val modifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F)
                            composerImpl.startReplaceableGroup(733328855)
                            val measurePolicy = u.o_2.c(alignment, false, composerImpl)
                            composerImpl.startReplaceableGroup(-1323940314)
                            val compositeKeyHash = composerImpl.compoundKeyHash
                            val localMap = composerImpl.currentCompositionLocalMap()
                            val nodeFactory = u0.k_2.b
                            val content = androidx.compose.ui.layout.a_2.i(modifier)
                            // The applier check comes before startNode. An applier that is not
                            // M.d_2 calls invalidApplier and then throws NullPointerException, so
                            // no node is opened for it.
                            if (composerImpl.applier !is M.d_2) {
                                t3.b_2.invalidApplier()
                                throw NullPointerException()
                            }
                            composerImpl.startNode()
                            // While inserting, a new node comes from nodeFactory; otherwise
                            // the existing one is reused via useNode().
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory)
                            } else {
                                composerImpl.useNode()
                            }
                            // The measure policy and the local map are written into the node
                            // through G1 with the u0.k_2 setters. The key hash is written only
                            // while inserting or when the remembered value differs from
                            // compoundKeyHash, so an unchanged node skips that write.
                            z4.s0_2.G1(composerImpl, measurePolicy, u0.k_2.e)
                            z4.s0_2.G1(composerImpl, localMap, u0.k_2.d)
                            val setKeyHash = u0.k_2.f
                            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                                androidx.lifecycle.w_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                            }
                            // Here the content and the group keyed 2058660585 are handled in one
                            // call to w_2.t. The later branches instead invoke content and open
                            // that group on their own.
                            androidx.lifecycle.w_2.t(composerImpl, content, composerImpl, 0, 2058660585)
                            u2_2.c(
                                androidx.compose.foundation.layout.b_2.a.a(companion, androidx.compose.ui.Alignment.Companion.TopCenter),
                                0L, 0.0F, 0L, 0, composerImpl, 0, 30,
                            )
                            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false)
                            // end(false) closes the Loading group opened at the top of this
                            // branch. Returning between the two calls would leave the composer's
                            // groups unbalanced.
                            composerImpl.end(false)
                        }
                        // Idle emits only an empty group with its own key, so nothing is shown,
                        // but moving to or from Idle still replaces the group.
                        Idle.instance -> {
                            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                            composerImpl.startReplaceableGroup(-1112058779)
                            composerImpl.end(false)
                        }
                        is InvalidToken -> {
                            // Shows an icon followed by state.message. Both colours come from the
                            // z0_2 consumed from B0_2.a: a for the clipped background, w for the
                            // icon tint and q for the text.
                            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                            composerImpl.startReplaceableGroup(-1112058674)
                            val modifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F)
                            composerImpl.startReplaceableGroup(-483455358)
                            val measurePolicy = u.u_2.a(u.i_2.c, androidx.compose.ui.Alignment.Companion.CenterHorizontally, composerImpl)
                            composerImpl.startReplaceableGroup(-1323940314)
                            val compositeKeyHash = composerImpl.compoundKeyHash
                            val localMap = composerImpl.currentCompositionLocalMap()
                            val nodeFactory = u0.k_2.b
                            val content = androidx.compose.ui.layout.a_2.i(modifier)
                            if (composerImpl.applier !is M.d_2) {
                                t3.b_2.invalidApplier()
                                throw NullPointerException()
                            }
                            composerImpl.startNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory)
                            } else {
                                composerImpl.useNode()
                            }
                            z4.s0_2.G1(composerImpl, measurePolicy, u0.k_2.e)
                            z4.s0_2.G1(composerImpl, localMap, u0.k_2.d)
                            val setKeyHash = u0.k_2.f
                            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                                androidx.lifecycle.w_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                            }
                            // content is called with a new M0_2 wrapping the same composer, and
                            // the 2058660585 group is opened right after it, before the children
                            // are emitted.
                            content.invoke(M0_2(composerImpl), composerImpl, 0)
                            composerImpl.startReplaceableGroup(2058660585)
                            val icon = com.google.android.gms.internal.play_billing.K_2.H()
                            val clipped = androidx.compose.ui.draw.a_2.b(companion, B.f_2.a)
                            val colors = B0_2.a
                            g1_2.b(
                                icon, null,
                                androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.a_2.c(
                                        clipped, (composerImpl.consume(colors) as z0_2).a, f0.G.a,
                                    ),
                                    12,
                                ),
                                (composerImpl.consume(colors) as z0_2).w, composerImpl, 48, 0,
                            )
                            TextKt.Text(
                                state.message, null, (composerImpl.consume(colors) as z0_2).q, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066,
                            )
                            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false)
                            composerImpl.end(false)
                        }
                        is Success -> {
                            // Has the same structure as InvalidToken, but uses the O4.a_2.q0 icon,
                            // tint p, and the string resource no_devices_found in place of a
                            // message.
                            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                            composerImpl.startReplaceableGroup(-1112057777)
                            val modifier = androidx.compose.foundation.layout.d_2.e(companion, 1.0F)
                            composerImpl.startReplaceableGroup(-483455358)
                            val measurePolicy = u.u_2.a(u.i_2.c, androidx.compose.ui.Alignment.Companion.CenterHorizontally, composerImpl)
                            composerImpl.startReplaceableGroup(-1323940314)
                            val compositeKeyHash = composerImpl.compoundKeyHash
                            val localMap = composerImpl.currentCompositionLocalMap()
                            val nodeFactory = u0.k_2.b
                            val content = androidx.compose.ui.layout.a_2.i(modifier)
                            if (composerImpl.applier !is M.d_2) {
                                t3.b_2.invalidApplier()
                                throw NullPointerException()
                            }
                            composerImpl.startNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory)
                            } else {
                                composerImpl.useNode()
                            }
                            z4.s0_2.G1(composerImpl, measurePolicy, u0.k_2.e)
                            z4.s0_2.G1(composerImpl, localMap, u0.k_2.d)
                            val setKeyHash = u0.k_2.f
                            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                                androidx.lifecycle.w_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                            }
                            content.invoke(M0_2(composerImpl), composerImpl, 0)
                            composerImpl.startReplaceableGroup(2058660585)
                            val icon = O4.a_2.q0()
                            val clipped = androidx.compose.ui.draw.a_2.b(companion, B.f_2.a)
                            val colors = B0_2.a
                            g1_2.b(
                                icon, null,
                                androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.a_2.c(
                                        clipped, (composerImpl.consume(colors) as z0_2).a, f0.G.a,
                                    ),
                                    12,
                                ),
                                (composerImpl.consume(colors) as z0_2).p, composerImpl, 48, 0,
                            )
                            TextKt.Text(
                                androidx.lifecycle.w_2.i(companion, 16, composerImpl, R.string.no_devices_found, composerImpl),
                                null, (composerImpl.consume(colors) as z0_2).q, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066,
                            )
                            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false)
                            composerImpl.end(false)
                        }
                        is SuccessWithError -> {
                            // Matches InvalidToken except that the layout node gets the bare
                            // Modifier companion, not the modifier built with d_2.e(companion,
                            // 1.0F).
                            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                            composerImpl.startReplaceableGroup(-1112056780)
                            composerImpl.startReplaceableGroup(-483455358)
                            val measurePolicy = u.u_2.a(u.i_2.c, androidx.compose.ui.Alignment.Companion.CenterHorizontally, composerImpl)
                            composerImpl.startReplaceableGroup(-1323940314)
                            val compositeKeyHash = composerImpl.compoundKeyHash
                            val localMap = composerImpl.currentCompositionLocalMap()
                            val nodeFactory = u0.k_2.b
                            val content = androidx.compose.ui.layout.a_2.i(companion)
                            if (composerImpl.applier !is M.d_2) {
                                t3.b_2.invalidApplier()
                                throw NullPointerException()
                            }
                            composerImpl.startNode()
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory)
                            } else {
                                composerImpl.useNode()
                            }
                            z4.s0_2.G1(composerImpl, measurePolicy, u0.k_2.e)
                            z4.s0_2.G1(composerImpl, localMap, u0.k_2.d)
                            val setKeyHash = u0.k_2.f
                            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                                androidx.lifecycle.w_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                            }
                            content.invoke(M0_2(composerImpl), composerImpl, 0)
                            composerImpl.startReplaceableGroup(2058660585)
                            val icon = com.google.android.gms.internal.play_billing.K_2.H()
                            val clipped = androidx.compose.ui.draw.a_2.b(companion, B.f_2.a)
                            val colors = B0_2.a
                            g1_2.b(
                                icon, null,
                                androidx.compose.foundation.layout.a_2.o(
                                    androidx.compose.foundation.a_2.c(
                                        clipped, (composerImpl.consume(colors) as z0_2).a, f0.G.a,
                                    ),
                                    12,
                                ),
                                (composerImpl.consume(colors) as z0_2).w, composerImpl, 48, 0,
                            )
                            TextKt.Text(
                                state.message, null, (composerImpl.consume(colors) as z0_2).q, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066,
                            )
                            androidx.lifecycle.w_2.u(composerImpl, false, true, false, false)
                            composerImpl.end(false)
                        }
                        else -> {
                            // Any other VerifyResult emits only an empty group under its own key,
                            // like Idle.
                            val composerImpl = composer as androidx.compose.runtime.ComposerImpl
                            composerImpl.startReplaceableGroup(-1112056064)
                            composerImpl.end(false)
                        }
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (changed and 11 != 2 || !(composer as androidx.compose.runtime.ComposerImpl).getSkipping()) {
                    // Draws an icon tinted by f0.s_2.b from colour b and tapTargetSize + 0.2. For
                    // example, a tapTargetSize of 0.5 passes 0.7.
                    val icon = O4.a_2.q0()
                    val colors = B0_2.a
                    val base = ((composer as androidx.compose.runtime.ComposerImpl).consume(colors) as z0_2).b
                    val state = captured as PulseState
                    val tint = f0.s_2.b(base, (state.tapTargetSize.getValue() as Number).toFloat() + 0.2F)
                    val modifier = androidx.compose.foundation.layout.d_2.q(companion, null, 3)
                    // When scale is exactly 1, the base modifier is used as it is. For any other
                    // value, such as 0.9, graphics.a_2.m is applied with that value on both axes.
                    val scale = (state.scale.getValue() as Number).toFloat()
                    g1_2.b(
                        icon, null,
                        androidx.compose.foundation.layout.a_2.o(
                            if (scale != 1.0F || scale != 1.0F) {
                                androidx.compose.ui.graphics.a_2.m(
                                    modifier, scale, scale, 0.0F, 0.0F, null, false, 131068,
                                )
                            } else {
                                modifier
                            },
                            12,
                        ),
                        tint, composer, 48, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
