/*
 * Runs one of many small, unrelated jobs chosen by an opcode that is fixed when the object is
 * built, with two payload objects whose types depend on that opcode. Each constructor only stores
 * the opcode and the two objects. run() switches on the opcode and casts first and second to the
 * types that branch expects, so pairing an opcode with objects of other types fails with a
 * ClassCastException when the task runs. The branches share no state of their own; each works only
 * on the objects it was given. Any opcode with no case of its own falls to the default branch,
 * which treats the pair as a task continuation.
 */
package app.task;

import Q2.B1_2;
import Q2.C1_2;
import Q2.E1_2;
import Q2.l1_2;
import Q2.m1_2;
import Q2.r1_2;
import Q2.y1_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.measurement.W1_2;
import com.google.android.gms.internal.measurement.h2_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runnable whose work is selected by {@code opcode}; {@code first} and {@code second}
 * carry the objects the selected task works on.
 */
public final class TaskRunner implements Runnable {
    /**
     * Chosen at construction and never changed, so the same instance always runs the same branch,
     * including when case 15 re-posts it.
     */
    public final int opcode;
    /**
     * Second payload; its expected type depends entirely on opcode, and several branches cast it
     * more than once.
     */
    public final Object second;
    /**
     * First payload; like second, its type is dictated by opcode and it is only checked when run()
     * casts it.
     */
    public final Object first;

    /**
     * Fixes the opcode to 26, so run() appends the runnable to the list held by first and then
     * calls a0() on first.
     */
    public TaskRunner(r1_2 first, Runnable second){
        this.opcode = 26;
        this.first = first;
        this.second = second;
    }

    /**
     * Takes second before the opcode; only the argument order differs from the next constructor,
     * so callers must match the payload order to the signature they call.
     */
    public TaskRunner(Object second, int opcode, Object first) {
        this.opcode = opcode;
        this.second = second;
        this.first = first;
    }

    /**
     * Same as the previous constructor with first, second and opcode in that order.
     */
    public TaskRunner(Object first, Object second, int opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    /**
     * Expects k_2 in second and f_2 in first; a null z or a null callback e skips the callback but
     * not the steps after it.
     */
    private void restoreViewState(){
        i.k_2 menu = ((k_2) this.second).z;
        if (menu != null) {
            i.i_2 callback = menu.e;
            if (callback != null) {
                callback.b(menu);
            }
        }
        // The popup work only happens when view D is attached to a window, because
        // getWindowToken() is null otherwise.
        View view = ((k_2) this.second).D;
        if (view != null && view.getWindowToken() != null) {
            i.p_2 popup = (f_2) this.first;
            // When b() is true, first is stored in O as is; when it is false, d(0, 0, false,
            // false) is called first and first is stored only if f is non-null, so with b() false
            // and f null, O is left unchanged.
            if (!popup.b()) {
                if (popup.f != null) {
                    popup.d(0, 0, false, false);
                    ((k_2) this.second).O = (f_2) this.first;
                }
            } else {
                ((k_2) this.second).O = (f_2) this.first;
            }
        }
        ((k_2) this.second).Q = null;
    }

    /**
     * Hands the list held in first to C1.z_2.b with the fixed argument 4; nothing is done with the
     * list here.
     */
    private void dispatchBatch() {
        ArrayList tasks = (ArrayList)this.first;
        C1.z_2.b(tasks, 4);

    }

    /**
     * Calls a0() on the object held in first; nothing else happens in this step.
     */
    private void flushQueue(){
        C1.e_2 writer = (C1.e_2)this.first;
        writer.a0();

    }

    /**
     * This and the next three notify methods share a pattern: build the same result constant, pass
     * client.g a record built from 24, a per-method code (9, 11, 7 or 3) and that result, then
     * hand the result to the listener.
     */
    private final void notifyPurchaseFlow(){
        e2.a_2 client = (e2.a_2)this.first;
        A3.c_2 listener = (A3.c_2)this.second;

        // getClass() on a null reference throws NullPointerException, so this makes a null client
        // fail here before any work is done.
        client.getClass();
        e2.f_2 result = e2.u_2.k;
        client.g(e2.s_2.a(24, 9, result));
        com.google.android.gms.internal.play_billing.d_2 defaultList = com.google.android.gms.internal.play_billing.f_2.y;
        // The listener gets the shared result together with the constant j_2.B.
        listener.i(result, com.google.android.gms.internal.play_billing.j_2.B);
    }

    /**
     * Same pattern as notifyPurchaseFlow with code 11; the listener receives only the result
     * through h.
     */
    private final void notifyPurchaseError(){
        e2.a_2 client = (e2.a_2)this.first;
        A3.c_2 listener = (A3.c_2)this.second;

        client.getClass();
        e2.f_2 result = e2.u_2.k;
        client.g(e2.s_2.a(24, 11, result));
        listener.h(result);
    }

    /**
     * Same pattern with code 7; the listener gets a new, empty, mutable list rather than a shared
     * constant, so it may add to it.
     */
    private final void notifyPurchaseHistory(){
        e2.a_2 client = (e2.a_2)this.first;
        A3.c_2 listener = (A3.c_2)this.second;

        client.getClass();
        e2.f_2 result = e2.u_2.k;
        client.g(e2.s_2.a(24, 7, result));

        ArrayList emptyList = new ArrayList();
        listener.g(result, emptyList);
    }

    /**
     * Unlike the other notify methods, the result comes from second rather than a constant, and no
     * record is passed to client.g.
     */
    private final void deliverListenerResult(){
        e2.a_2 client = (e2.a_2)this.first;
        e2.f_2 result = (e2.f_2)this.second;

        // When no listener b is registered, the result is dropped and only a log line is written
        // under the tag BillingClient.
        if (client.d.b != null) {
            ((e2.k_2) client.d.b).b(result, null);
        } else {
            com.google.android.gms.internal.play_billing.s_2.f("BillingClient", "No valid listener is set in BroadcastManager");

        }
    }

    /**
     * Same pattern with code 3; the listener null check comes before the static t3.i_2.f call,
     * which takes only the result.
     */
    private final void notifyConsumeResult(){
        e2.a_2 client = (e2.a_2)this.first;
        t3.i_2 listener = (t3.i_2)this.second;

        client.getClass();
        e2.f_2 result = e2.u_2.k;
        client.g(e2.s_2.a(24, 3, result));
        listener.getClass();
        t3.i_2.f(result);

    }

    /**
     * put on field y may block and can throw InterruptedException; in that case the item in first
     * is not added.
     */
    private void enqueueRequest(){
        try {
            ((g2.c_2) this.second).y.put((h2.h_2) this.first);
        } catch (InterruptedException exception) {
            // Restores the interrupt flag that the exception cleared, so code further up the stack
            // can still see that the thread was interrupted.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Looks up the connection in map j of the object in client.C, keyed by client.z; when none is
     * registered, the result in first is ignored.
     */
    private final void resolveConnection(){

        e2.b_2 client = (e2.b_2)this.second;
        A2.w_2 conn = (A2.w_2) ((A2.g_2) client.C).j.get(client.z);

        if (conn == null) {
            return;
        }

        y2.b_2 result = (y2.b_2)this.first;

        // A result code y of 0 is the success path; any other code is passed on to conn.p
        // unchanged at the end.
        if (result.y == 0) {
            client.x = true;
            // When d() on y is true, the stored accessor A and set B are passed to h only if A is
            // non-null, and the method returns either way.
            if (((z2.b_2) client.y).d()) {
                if (client.x) {
                    C2.j_2 accessor = (C2.j_2) client.A;
                    if (accessor != null) {
                        ((z2.b_2) client.y).h(accessor, (Set) client.B);
                    }
                }
                return;
            }
            // When d() is false, h is called with a null accessor and the broker's own a() value;
            // a SecurityException there is logged, c() is called, and the connection is told about
            // a new y2.b_2 built from code 10.
            try {
                z2.b_2 broker = client.y;
                broker.h(null, broker.a());
                return;
            } catch (SecurityException e) {
                Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                ((z2.b_2) client.y).c("Failed to get service from broker.");
                conn.p(new y2.b_2(10), null);
                return;
            }
        }
        conn.p(result, null);
    }

    /**
     * Each branch reads first and second as its own types; the cases are not in numeric order, and
     * opcode 3 and any value above 28 reach the default branch.
     */
    @Override
    public final void run() {

        // Cached once because the opcode 16 and 21 branches both test whether this storage type is
        // granted.
        Q2.u0_2 analyticsStorage = Q2.u0_2.ANALYTICS_STORAGE;

        switch(this.opcode){
            case 0 -> restoreViewState();

            case 1 -> dispatchBatch();

            case 2 -> flushQueue();

            case 4 -> notifyPurchaseFlow();

            case 5 -> notifyPurchaseError();

            case 6 -> notifyPurchaseHistory();

            case 7 -> deliverListenerResult();

            case 8 -> notifyConsumeResult();

            case 10 -> enqueueRequest();

            // Timeout guard: when the future has already finished or was cancelled, nothing
            // happens; otherwise it is cancelled with interruption allowed and the optional
            // fallback in second runs on this thread.
            case 9 -> {
                Future future = (Future)this.first;

                if (future.isDone() || future.isCancelled()) {
                    return;
                }

                Runnable fallback = (Runnable)this.second;
                future.cancel(true);
                com.google.android.gms.internal.play_billing.s_2.f("BillingClient", "Async task is taking too long, cancel it!");
                if (fallback != null) {
                    fallback.run();
                }

            }

            case 11 -> resolveConnection();

            // e() on the source is called first on every run.
            case 15 -> {
                Q2.s0_2 source = (Q2.s0_2) this.first;

                source.e();
                // When W1.a_2.e() is true, this same runnable is handed back to the source's
                // c().v, so the branch runs again later instead of touching the delayed object
                // now.
                if (W1.a_2.e()) {
                    source.c().v(this);
                } else {
                    Q2.l_2 delayed = (Q2.l_2) this.second;
                    // Field c is cleared on every pass that gets here, but c() runs only if it was
                    // non-zero; for example c = 500 leads to a reset and a call to c(), while c =
                    // 0 leads to neither.
                    boolean wasScheduled = delayed.c != 0L;
                    delayed.c = 0L;

                    if (wasScheduled) {
                        delayed.c();
                    }
                }

            }
            // Both arms look up metadata by the record's package name x and do nothing when K
            // returns null; they differ only in calling H when record.z.a() is non-null and m
            // otherwise.
            case 17 -> {
                Q2.m0_2 service = (Q2.m0_2) this.second;
                // Y() on the uploader runs before the record is read, whichever arm follows.
                service.c.Y();
                Q2.d_2 record = (Q2.d_2) this.first;

                if (record.z.a() != null) {
                    r1_2 uploader = service.c;
                    uploader.getClass();
                    String packageName = record.x;
                    z4.s0_2.z0(packageName);
                    B1_2 metadata = uploader.K(packageName);

                    if (metadata != null) {
                        uploader.H(record, metadata);
                    }

                } else {
                    r1_2 uploader = service.c;
                    uploader.getClass();
                    String packageName = record.x;
                    z4.s0_2.z0(packageName);
                    B1_2 metadata = uploader.K(packageName);

                    if (metadata != null) {
                        uploader.m(record, metadata);
                    }

                }
            }


            // With no listener in holder.b, only f() runs; otherwise the listener goes to b.
            case 12 -> {
                A2.l_2 holder = (A2.l_2) this.first;
                A2.k_2 notifier = (A2.k_2) this.second;
                Object listener = holder.b;

                if (listener == null) {
                    notifier.f();
                } else {
                    try {
                        notifier.b(listener);
                    } catch (RuntimeException e) {
                        notifier.f();
                        throw e;
                    }
                }
            }
            // h.b() on the coordinator runs exactly once on every path: before the early return
            // when the resolve step fails, and at the end of the branch otherwise.
            case 13 -> {
                A2.I coordinator = (A2.I) this.second;
                S2.i_2 response = (S2.i_2) this.first;
                E2.b_2 apiBuilder = A2.I.j;
                y2.b_2 connectionResult = response.y;

                // Two result codes are checked in turn: the outer sign-in result and then the
                // result inside the resolve response; a non-zero value in either goes to
                // coordinator.i.a.
                if (connectionResult.y == 0) {
                    C2.w_2 resolveResponse = response.z;
                    z4.s0_2.z0(resolveResponse);
                    y2.b_2 resolveResult = resolveResponse.z;
                    if (resolveResult.y != 0) {
                        String resultText = String.valueOf(resolveResult);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(resultText), exception);
                        coordinator.i.a(resolveResult);
                        coordinator.h.b();
                        return;
                    }
                    e2.b_2 callback = coordinator.i;
                    IBinder binder = resolveResponse.y;
                    C2.j_2 accessor;
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process; otherwise a C2.P_2 wrapper around the binder is built under the
                    // same descriptor.
                    if (binder == null) {
                        accessor = null;
                    } else {
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        accessor = localInterface instanceof C2.j_2 ? (C2.j_2) localInterface
                                : new C2.P_2(binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                    callback.getClass();
                    Set scopes;
                    // Both the accessor and the coordinator's scopes f must be non-null; they are
                    // stored on the callback before h is called, so a later connection can use
                    // them even when x is still false.
                    if (accessor != null && (scopes = coordinator.f) != null) {
                        callback.A = accessor;
                        callback.B = scopes;
                        if (callback.x) {
                            ((z2.b_2) callback.y).h(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or missing scopes is reported as a failure through a
                        // new y2.b_2 built from code 4.
                        callback.a(new y2.b_2(4));
                    }
                } else {
                    coordinator.i.a(connectionResult);
                }

                coordinator.h.b();
            }
            // Only checks that second is not null, through getClass(); nothing else is done with
            // it.
            case 14 -> {
                A2.r_2 target = (A2.r_2) this.second;
                target.getClass();
            }
            // Two phases on the same core object: first the components are built and their init
            // guards run, then the default consent and stored state are settled and background
            // work is started.
            case 16 -> {
                Q2.k0_2 core = (Q2.k0_2) this.second;
                Q2.y0_2 initConfig = (Q2.y0_2) this.first;
                // m() on the scheduler runs before any component is created; the same call opens
                // the second phase.
                Q2.f0_2 scheduler = core.G;
                Q2.k0_2.i(scheduler);
                scheduler.m();
                // Each component is created, has its own setup call made, and is only then stored
                // on core, so core never holds a component whose setup call has not run.
                Q2.n_2 stateComponent = new Q2.n_2(core);
                stateComponent.o();
                core.S = stateComponent;
                long initialValue = initConfig.f;
                Q2.G idProvider = new Q2.G(core);
                idProvider.L = 0L;
                idProvider.M = null;
                idProvider.E = initialValue;
                idProvider.u();
                core.T = idProvider;
                Q2.F_2 localStore = new Q2.F_2(core);
                localStore.u();
                core.Q = localStore;
                Q2.T0_2 serviceClient = new Q2.T0_2(core);
                serviceClient.u();
                core.R = serviceClient;
                y1_2 utils = core.I;
                // Each of the three guards throws if its y flag is already set, so running this
                // branch twice on one core fails here; otherwise the setup call runs, the shared
                // counter d0 goes up by one and y is set.
                if (utils.y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                utils.d0();
                ((Q2.k0_2) utils.x).d0.incrementAndGet();
                utils.y = true;
                Q2.U_2 prefs = core.E;
                if (prefs.y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                prefs.t();
                ((Q2.k0_2) prefs.x).d0.incrementAndGet();
                prefs.y = true;
                Q2.G registeredProvider = core.T;
                if (registeredProvider.y) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                registeredProvider.z();
                ((Q2.k0_2) registeredProvider.x).d0.incrementAndGet();
                registeredProvider.y = true;
                Q2.J_2 logger = core.F;
                Q2.k0_2.i(logger);
                Long version = 97001L;
                Q2.L_2 infoLog = logger.I;
                infoLog.b(version, "App measurement initialized, version");
                Q2.k0_2.i(logger);
                infoLog.c("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                // The app id read here is shown in the hint for turning on faster debug logging,
                // and that hint is logged only when core.y is empty.
                String appId = idProvider.w();
                if (TextUtils.isEmpty(core.y)) {
                    if (utils.n0(appId, core.D.z)) {
                        Q2.k0_2.i(logger);
                        infoLog.c("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        Q2.k0_2.i(logger);
                        infoLog.c("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                                + appId);
                    }
                }
                Q2.k0_2.i(logger);
                logger.J.c("Debug-level message logging enabled");
                int expectedCount = core.b0;
                AtomicInteger initializedCount = core.d0;
                // Compares the expected component count b0 with the counter raised by each init; a
                // mismatch is only logged and start-up goes on, for example with 5 expected and 4
                // counted.
                if (expectedCount != initializedCount.get()) {
                    Q2.k0_2.i(logger);
                    Integer expected = core.b0;
                    Integer actual = initializedCount.get();
                    logger.C.a(expected, actual, "Not all components initialized");
                }
                // U is set after all components have been created and counted.
                core.U = true;

                Q2.k0_2 owner = (Q2.k0_2) this.second;
                com.google.android.gms.internal.measurement.e0_2 params = ((Q2.y0_2) this.first).g;
                Q2.f0_2 ownerScheduler = owner.G;
                Q2.k0_2.i(ownerScheduler);
                ownerScheduler.m();
                y4_2.a();
                Q2.C_2 triggerFlag = Q2.u_2.z0;
                Q2.e_2 settings = owner.D;
                boolean triggersEnabled = settings.x(null, triggerFlag);
                y1_2 ownerUtils = owner.I;
                // The receiver for the triggers-available action is registered only when flag z0
                // is on and s0() returns 1; from Android 13 (TIRAMISU) upward a different helper
                // registers it.
                if (triggersEnabled) {
                    Q2.k0_2.h(ownerUtils);
                    ownerUtils.m();
                    if (ownerUtils.s0() == 1L) {
                        ownerUtils.m();
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                        Q2.k0_2 receiverOwner = (Q2.k0_2) ownerUtils.x;
                        C1_2 receiver = new C1_2(receiverOwner);
                        Context context = ownerUtils.a();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            a1.e_2.a(context, receiver, filter, null, null, 2);
                        } else {
                            a1.d_2.a(context, receiver, filter, null, null, 2);
                        }
                        ownerUtils.b().J.c("Registered app receiver");
                    }
                }
                Q2.U_2 ownerPrefs = owner.E;
                Q2.k0_2.h(ownerPrefs);
                // Consent saved earlier in prefs; it is used when no default is found below, and
                // its source value b decides whether the app-id fallback applies.
                Q2.v0_2 storedConsent = ownerPrefs.y();
                w3_2.a();
                Q2.C_2 consentFlag = Q2.u_2.P0;
                boolean manifestStatusEnabled = settings.x(null, consentFlag);
                Q2.t0_2 uninitialized = Q2.t0_2.UNINITIALIZED;
                long startTime = owner.e0;
                Q2.A0_2 frontend = owner.M;
                int storedSource = storedConsent.b;
                Q2.v0_2 defaultConsent;
                // Flag P0 chooses between tri-state manifest values read with t and nullable
                // Boolean values read with v; the three-step lookup below is otherwise the same in
                // both arms.
                if (manifestStatusEnabled) {
                    Q2.t0_2 adStorage = settings.t("google_analytics_default_allow_ad_storage", false);
                    Q2.t0_2 analyticsStatus = settings.t("google_analytics_default_allow_analytics_storage", false);
                    // Step one: a manifest value for ad or analytics storage wins, with source
                    // -10, but only when ownerPrefs.r(-10) allows that source.
                    if ((adStorage != uninitialized || analyticsStatus != uninitialized) && ownerPrefs.r(-10)) {
                        EnumMap map = new EnumMap<>(Q2.u0_2.class);
                        map.put(Q2.u0_2.AD_STORAGE, adStorage);
                        map.put(analyticsStorage, analyticsStatus);
                        defaultConsent = new Q2.v0_2(map, -10);
                    } else if (!TextUtils.isEmpty(owner.o().x())
                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30
                                    || storedSource == 30 || storedSource == 40)) {
                        // Step two: when an app id is present and the stored source is one of the
                        // listed values, an empty consent with source -10 is applied at once and
                        // defaultConsent stays null.
                        Q2.k0_2.g(frontend);
                        frontend.z(new Q2.v0_2(null, null, -10), startTime, false);
                        defaultConsent = null;
                    } else {
                        Bundle bundle;
                        // Step three: with no app id, consent is read from the D bundle of params
                        // with source 30, and kept only when r(30) allows it and q() is true; in
                        // all other cases defaultConsent is null.
                        if (!TextUtils.isEmpty(owner.o().x()) || params == null || (bundle = params.D) == null
                                || !ownerPrefs.r(30) || !(defaultConsent = Q2.v0_2.d(30, bundle)).q()) {
                            defaultConsent = null;
                        }
                    }
                } else {
                    Boolean adStorage = settings.v("google_analytics_default_allow_ad_storage");
                    Boolean analyticsStatus = settings.v("google_analytics_default_allow_analytics_storage");
                    if ((adStorage != null || analyticsStatus != null) && ownerPrefs.r(-10)) {
                        defaultConsent = new Q2.v0_2(adStorage, analyticsStatus, -10);
                    } else if (!TextUtils.isEmpty(owner.o().x())
                            && (storedSource == 0 || storedSource == 30 || storedSource == 10 || storedSource == 30
                                    || storedSource == 30 || storedSource == 40)) {
                        Q2.k0_2.g(frontend);
                        frontend.z(new Q2.v0_2(null, null, -10), startTime, false);
                        defaultConsent = null;
                    } else {
                        Bundle bundle;
                        if (!TextUtils.isEmpty(owner.o().x()) || params == null || (bundle = params.D) == null
                                || !ownerPrefs.r(30) || !(defaultConsent = Q2.v0_2.d(30, bundle)).q()) {
                            defaultConsent = null;
                        }
                    }
                }
                // A found default is applied through z with the S0 flag; otherwise the stored
                // consent is used, so y on the frontend always receives a value.
                if (defaultConsent != null) {
                    Q2.k0_2.g(frontend);
                    frontend.z(defaultConsent, startTime, settings.x(null, Q2.u_2.S0));
                } else {
                    defaultConsent = storedConsent;
                }
                Q2.k0_2.g(frontend);
                frontend.y(defaultConsent);
                ownerPrefs.m();
                // The source of the stored DMA settings decides, through v0_2.h, whether a new
                // default with source -10 or 30 may replace them.
                int dmaSource = Q2.m_2.b(ownerPrefs.w().getString("dma_consent_settings", null)).a;
                w3_2.a();
                boolean manifestDmaEnabled = settings.x(null, consentFlag);
                Q2.J_2 ownerLogger = owner.F;
                // Label block: a manifest ad-user-data value applied with source -10 leaves the
                // block early and skips the app-id and bundle fallbacks below.
                adUserDataDefaults: {
                    if (manifestDmaEnabled) {
                        Q2.t0_2 adPersonalization = settings.t("google_analytics_default_allow_ad_personalization_signals", true);
                        if (adPersonalization != uninitialized) {
                            Q2.k0_2.i(ownerLogger);
                            ownerLogger.K.b(adPersonalization, "Default ad personalization consent from Manifest");
                        }
                        Q2.t0_2 adUserData = settings.t("google_analytics_default_allow_ad_user_data", true);
                        if (adUserData != uninitialized && Q2.v0_2.h(-10, dmaSource)) {
                            Q2.k0_2.g(frontend);
                            EnumMap map = new EnumMap<>(Q2.u0_2.class);
                            map.put(Q2.u0_2.AD_USER_DATA, adUserData);
                            frontend.x(new Q2.m_2(map, -10, null, null), settings.x(null, Q2.u_2.S0));
                            break adUserDataDefaults;
                        }
                    } else {
                        Boolean adUserData = settings.v("google_analytics_default_allow_ad_user_data");
                        if (adUserData != null && Q2.v0_2.h(-10, dmaSource)) {
                            Q2.k0_2.g(frontend);
                            frontend.x(new Q2.m_2(adUserData, -10, null, null), settings.x(null, Q2.u_2.S0));
                            break adUserDataDefaults;
                        }
                    }
                    // With an app id present and stored source 0 or 30, an empty setting with
                    // source -10 is applied instead of reading the bundle.
                    if (!TextUtils.isEmpty(owner.o().x()) && (dmaSource == 0 || dmaSource == 30)) {
                        Q2.k0_2.g(frontend);
                        frontend.x(new Q2.m_2((Boolean) null, -10, (Boolean) null, (String) null), settings.x(null, Q2.u_2.S0));
                    } else {
                        bundleConsent: {
                            if (TextUtils.isEmpty(owner.o().x()) && params != null) {
                                Bundle bundle = params.D;
                                if (bundle != null && Q2.v0_2.h(30, dmaSource)) {
                                    Q2.m_2 bundleDma = Q2.m_2.a(30, bundle);
                                    Iterator iterator = bundleDma.e.values().iterator();
                                    // Only apply the bundle's settings if at least one value is set.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break bundleConsent;
                                        }
                                    } while ((Q2.t0_2) iterator.next() == Q2.t0_2.UNINITIALIZED);
                                    Q2.k0_2.g(frontend);
                                    frontend.x(bundleDma, settings.x(null, Q2.u_2.S0));
                                }
                            }
                        }
                        // The personalized-ads user property is set from the bundle only when K in
                        // prefs has no value yet, so a value already stored is not overwritten.
                        if (TextUtils.isEmpty(owner.o().x()) && params != null) {
                            Bundle bundle = params.D;
                            if (bundle != null && ownerPrefs.K.a() == null) {
                                Boolean personalizedAds = Q2.m_2.c(bundle);
                                if (personalizedAds != null) {
                                    Q2.k0_2.g(frontend);
                                    String value = personalizedAds.toString();
                                    frontend.J(params.B, "allow_personalized_ads", value, false);
                                }
                            }
                        }
                    }
                }
                Boolean tcfEnabled = settings.v("google_analytics_tcf_data_enabled");
                // TCF handling is on unless the setting is explicitly false; a missing setting
                // counts as on.
                if (tcfEnabled == null || tcfEnabled) {
                    Q2.k0_2.i(ownerLogger);
                    ownerLogger.J.c("TCF client enabled.");
                    Q2.k0_2.g(frontend);
                    frontend.m();
                    frontend.b().J.c("Register tcfPrefChangeListener.");
                    // The listener objects are created only the first time, so a second run
                    // registers the same listener instance again instead of a new one.
                    if (frontend.P == null) {
                        Q2.k0_2 frontendOwner = (Q2.k0_2) frontend.x;
                        frontend.Q = new Q2.F0_2(frontend, frontendOwner, 1);
                        frontend.P = new h2_2(1, frontend);
                    }
                    frontend.k().v().registerOnSharedPreferenceChangeListener(frontend.P);
                    Q2.k0_2.g(frontend);
                    frontend.P();
                }
                Q2.X_2 firstOpen = ownerPrefs.D;
                // The first-open time is written only while it is still 0, so later starts keep
                // the first value.
                if (firstOpen.a() == 0L) {
                    Q2.k0_2.i(ownerLogger);
                    Long firstOpenTime = startTime;
                    ownerLogger.K.b(firstOpenTime, "Persisting first open");
                    firstOpen.b(startTime);
                }
                Q2.k0_2.g(frontend);
                Q2.B0_2 consentState = frontend.M;
                // U in prefs is cleared only when both c() and d() are true on the consent state.
                if (consentState.c() && consentState.d()) {
                    Q2.U_2 statePrefs = consentState.a.E;
                    Q2.k0_2.h(statePrefs);
                    statePrefs.U.b(null);
                }
                startup: {
                    // When k() is false only diagnostics run: if j() is true, missing permissions
                    // and components are logged, followed by the message that uploading is not
                    // possible.
                    if (!owner.k()) {
                        if (owner.j()) {
                            Q2.k0_2.h(ownerUtils);
                            if (!ownerUtils.o0("android.permission.INTERNET")) {
                                Q2.k0_2.i(ownerLogger);
                                ownerLogger.C.c("App is missing INTERNET permission");
                            }
                            if (!ownerUtils.o0("android.permission.ACCESS_NETWORK_STATE")) {
                                Q2.k0_2.i(ownerLogger);
                                ownerLogger.C.c("App is missing ACCESS_NETWORK_STATE permission");
                            }
                            Context appContext = owner.x;
                            // The receiver and service checks are skipped when c() on the I2.b_2
                            // object for the context is true or settings.B() is true.
                            if (!I2.b_2.a(appContext).c() && !settings.B()) {
                                if (!y1_2.T(appContext)) {
                                    Q2.k0_2.i(ownerLogger);
                                    ownerLogger.C.c("AppMeasurementReceiver not registered/enabled");
                                }
                                if (!y1_2.l0(appContext)) {
                                    Q2.k0_2.i(ownerLogger);
                                    ownerLogger.C.c("AppMeasurementService not registered/enabled");
                                }
                            }
                            Q2.k0_2.i(ownerLogger);
                            ownerLogger.C.c("Uploading is not possible. App measurement disabled");
                        }
                    } else {
                        boolean noGmpAppId = TextUtils.isEmpty(owner.o().x());
                        g2.l_2 appInstanceId = ownerPrefs.E;
                        appIdCheck: {
                            // When the GMP app id is empty and J on the provider is also empty,
                            // the id comparison and the saving of ids are skipped.
                            if (noGmpAppId) {
                                Q2.G provider = owner.o();
                                provider.t();
                                if (TextUtils.isEmpty(provider.J)) {
                                    break appIdCheck;
                                }
                            }
                            owner.r();
                            String gmpAppId = owner.o().x();
                            ownerPrefs.m();
                            String storedGmpAppId = ownerPrefs.w().getString("gmp_app_id", null);
                            Q2.G provider = owner.o();
                            provider.t();
                            String admobAppId = provider.J;
                            ownerPrefs.m();
                            // When Y reports a change between the current and stored ids, all
                            // prefs are cleared, but measurement_enabled is read first and written
                            // back, so only that key survives.
                            if (y1_2.Y(gmpAppId, storedGmpAppId, admobAppId, ownerPrefs.w().getString("admob_app_id", null))) {
                                Q2.k0_2.i(ownerLogger);
                                ownerLogger.I.c("Rechecking which service to use due to a GMP App Id change");
                                ownerPrefs.m();
                                ownerPrefs.m();
                                Boolean measurementEnabled;
                                if (ownerPrefs.w().contains("measurement_enabled")) {
                                    measurementEnabled = ownerPrefs.w().getBoolean("measurement_enabled", true);
                                } else {
                                    measurementEnabled = null;
                                }
                                SharedPreferences.Editor editor = ownerPrefs.w().edit();
                                editor.clear();
                                editor.apply();
                                if (measurementEnabled != null) {
                                    ownerPrefs.m();
                                    SharedPreferences.Editor restoreEditor = ownerPrefs.w().edit();
                                    restoreEditor.putBoolean("measurement_enabled", measurementEnabled);
                                    restoreEditor.apply();
                                }
                                // After the wipe the local store and service client are reset,
                                // first open is set to this start time and the app instance id is
                                // cleared.
                                Q2.k0_2.g(owner.Q);
                                owner.Q.y();
                                owner.R.C();
                                owner.R.B();
                                firstOpen.b(startTime);
                                appInstanceId.b(null);
                            }
                            // The current ids are saved on every pass through this block, so the
                            // next start compares against them.
                            String currentGmpAppId = owner.o().x();
                            ownerPrefs.m();
                            SharedPreferences.Editor editor = ownerPrefs.w().edit();
                            editor.putString("gmp_app_id", currentGmpAppId);
                            editor.apply();
                            Q2.G currentProvider = owner.o();
                            currentProvider.t();
                            String currentAdmobAppId = currentProvider.J;
                            ownerPrefs.m();
                            SharedPreferences.Editor admobEditor = ownerPrefs.w().edit();
                            admobEditor.putString("admob_app_id", currentAdmobAppId);
                            admobEditor.apply();
                        }
                        // Without analytics storage consent the app instance id is cleared before
                        // it is passed to the frontend.
                        if (!ownerPrefs.y().i(analyticsStorage)) {
                            appInstanceId.b(null);
                        }
                        Q2.k0_2.g(frontend);
                        frontend.T(appInstanceId.a());
                        Q2.k0_2.h(ownerUtils);
                        try {
                            // If the remote-config class cannot be loaded, any stored rollout data
                            // in T is cleared and a log line is written.
                            ownerUtils.a().getClassLoader()
                                    .loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                        } catch (ClassNotFoundException e) {
                            g2.l_2 rollouts = ownerPrefs.T;
                            if (!TextUtils.isEmpty(rollouts.a())) {
                                Q2.k0_2.i(ownerLogger);
                                ownerLogger.F.c("Remote config removed with active feature rollouts");
                                rollouts.b(null);
                            }
                        }
                        // With neither app id present, the rest of start-up (collection flags,
                        // session and service calls) is skipped.
                        if (TextUtils.isEmpty(owner.o().x())) {
                            Q2.G provider = owner.o();
                            provider.t();
                            if (TextUtils.isEmpty(provider.J)) {
                                break startup;
                            }
                        }
                        boolean enabled = owner.j();
                        SharedPreferences deferredPrefs = ownerPrefs.z;
                        // The deferred flag is written only when prefs lack the deferred key and
                        // the deactivated setting is not true; it stores the opposite of j(), so
                        // deferral is on when collection is off.
                        if (deferredPrefs == null || !deferredPrefs.contains("deferred_analytics_collection")) {
                            Boolean deactivated = settings.v("firebase_analytics_collection_deactivated");
                            if (deactivated == null || !deactivated) {
                                ownerPrefs.u(!enabled);
                            }
                        }
                        if (enabled) {
                            Q2.k0_2.g(frontend);
                            frontend.M();
                        }
                        Q2.e1_2 sessionManager = owner.H;
                        Q2.k0_2.g(sessionManager);
                        sessionManager.B.e0();
                        owner.q().z(new AtomicReference<>());
                        Q2.T0_2 ownerServiceClient = owner.q();
                        Bundle defaultParams = ownerPrefs.W.f();
                        ownerServiceClient.m();
                        ownerServiceClient.t();
                        B1_2 metadata = ownerServiceClient.I(false);
                        // The g1.a_2 task carries the metadata from I(false) and the default
                        // bundle from W in prefs.
                        ownerServiceClient.y(new g1.a_2(ownerServiceClient, metadata, defaultParams, 14));
                    }
                }
                y4_2.a();
                // Same gate as the receiver registration: flag z0 on and s0() equal to 1; the j0_2
                // task then runs on a new thread rather than on this one.
                if (settings.x(null, Q2.u_2.z0)) {
                    Q2.k0_2.h(ownerUtils);
                    ownerUtils.m();
                    if (ownerUtils.s0() == 1L) {
                        Q2.k0_2.g(frontend);
                        Q2.j0_2 triggerTask = new Q2.j0_2(frontend, 0);
                        new Thread(triggerTask).start();
                    }
                }
                // M in prefs is set to true as the last step of the branch.
                ownerPrefs.M.a(true);
            }
            case 18 -> {
                Q2.A0_2 frontend = (Q2.A0_2)this.first;
                List<l1_2> list = (List<l1_2>)this.second;
                frontend.m();
                // Below Android 11 (R) nothing happens and the list is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    SparseArray<Long> stored = frontend.k().x();
                    Iterator<l1_2> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        l1_2 record = iterator.next();
                        boolean known = C0.t_2.t(stored, record.z);
                        // A record is queued unless its id z is already in the map with a value of
                        // at least record.y. For example, with a stored value of 5, a record with y 6
                        // is queued and one with y 5 is not.
                        if (!(known && stored.get(record.z) >= record.y)) {
                            frontend.L().add(record);
                        }
                    }
                    // Q() runs after the loop even when no record was queued.
                    frontend.Q();
                }
            }

            case 19 -> {
                Q2.A0_2 frontend = ((AppMeasurementDynamiteService) this.second).c.M;
                Q2.k0_2.g(frontend);
                W1_2 interceptor = (W1_2)this.first;
                frontend.m();
                frontend.t();
                if (interceptor != null) {
                    W1_2 current = frontend.A;
                    if (interceptor != current) {
                        // Replacing one interceptor with a different one passes false to D0 with
                        // the message; setting the same one again, or any one when none is
                        // current, passes that check.
                        z4.s0_2.D0("EventInterceptor already set.", current == null);
                    }
                }
                // Assigned on every path, so a null first clears the current interceptor.
                frontend.A = interceptor;
            }
            case 20 -> {
                Q2.A_2 frontend = (Q2.A0_2)this.first;
                String value = (String)this.second;
                Q2.G provider = frontend.n();
                String previous = provider.M;
                // Only a change from one non-null value to a different one counts: null to "a"
                // does not call y(), "a" to "b" does, and "a" to "a" does not.
                boolean changed = previous != null && !previous.equals(value);
                provider.M = value;
                if (changed) {
                    frontend.n().y();
                }
            }
            case 21 -> {
                h1.g_2 sessionSource = ((Q2.A0_2) this.second).s();
                Long sessionId;
                // A session id is returned only with analytics storage consent, s(now) false on
                // prefs and a non-zero stored O value; every other case gives null.
                if (!sessionSource.k().y().i(analyticsStorage)) {
                    sessionSource.b().H.c("Analytics storage consent denied; will not get session id");
                    sessionId = null;
                } else {
                    Q2.U_2 prefs = sessionSource.k();
                    ((G2.b_2) sessionSource.f()).getClass();
                    if (!prefs.s(System.currentTimeMillis()) && sessionSource.k().O.a() != 0L) {
                        sessionId = sessionSource.k().O.a();
                    } else {
                        sessionId = null;
                    }
                }
                // A found id is handed to K on the utils object together with the X_2 in first;
                // otherwise f(null) is called on it, and a RemoteException there is only logged.
                if (sessionId != null) {
                    y1_2 utils = ((Q2.k0_2) ((Q2.A0_2) this.second).x).I;
                    Q2.k0_2.h(utils);
                    utils.K((com.google.android.gms.internal.measurement.X_2) this.first, sessionId);
                } else {
                    try {
                        ((com.google.android.gms.internal.measurement.X_2) this.first).f(null);
                    } catch (RemoteException e) {
                        Q2.J_2 logger = ((Q2.k0_2) ((Q2.A0_2) this.second).x).F;
                        Q2.k0_2.i(logger);
                        logger.C.b(e, "getSessionId failed with exception");
                    }
                }
            }
            case 22 -> {
                Q2.U_2 prefs = ((Q2.A0_2) this.second).k();
                Q2.m_2 proposed = (Q2.m_2) this.first;
                prefs.m();
                prefs.m();
                // Stored settings are read back from their saved string and only replaced when
                // v0_2.h ranks the proposed source a against the stored one; otherwise the change
                // is logged and dropped.
                Q2.m_2 stored = Q2.m_2.b(prefs.w().getString("dma_consent_settings", null));
                if (Q2.v0_2.h(proposed.a, stored.a)) {
                    SharedPreferences.Editor editor = prefs.w().edit();
                    editor.putString("dma_consent_settings", proposed.b);
                    editor.apply();
                    Q2.J_2 logger = ((Q2.A0_2) this.second).b();
                    Q2.m_2 consent = (Q2.m_2) this.first;
                    logger.K.b(consent, "Setting DMA consent(FE)");
                    Q2.T0_2 serviceClient = ((Q2.A0_2) this.second).r();
                    serviceClient.m();
                    serviceClient.t();
                    // When F() is false or q0() is at least 241200, a U0_2 task is queued on the
                    // service client; otherwise A(false) is called on it.
                    if (!serviceClient.F() || serviceClient.l().q0() >= 241200) {
                        Q2.T0_2 client = ((Q2.A0_2) this.second).r();
                        client.m();
                        client.t();
                        client.y(new Q2.U0_2(client, 0));
                    } else {
                        ((Q2.A0_2) this.second).r().A(false);
                    }
                } else {
                    Q2.J_2 logger = ((Q2.A0_2) this.second).b();
                    Integer source = ((Q2.m_2) this.first).a;
                    logger.I.b(source, "Lower precedence consent source ignored, proposed source");
                }
            }
            // Passes the Boolean in first to D with true as the second argument.
            case 23 -> ((Q2.A0_2) this.second).D((Boolean) this.first, true);
            case 24 -> {
                Q2.T0_2 client = (Q2.T0_2)this.second;
                Q2.Q0_2 screen = (Q2.Q0_2)this.first;
                Q2.D_2 service = client.A;
                // With no bound service A, the screen update is dropped and only logged.
                if (service == null) {
                    client.b().C.c("Failed to send current screen to service");
                    return;
                }

                try {

                    // A null screen sends 0 and two nulls, the app's package name always goes
                    // last, and H() runs only after a successful call.
                    if (screen == null) {
                        service.x(0L, null, null, client.a().getPackageName());
                    } else {
                        service.x(screen.c, screen.a, screen.b, client.a().getPackageName());
                    }
                    client.H();
                } catch (RemoteException e) {
                    client.b().C.b(e, "Failed to send current screen to the service");
                }
                return;
            }
            case 25 -> {
                Q2.a1_2 connection = (Q2.a1_2)this.second;
                Q2.T0_2 client = connection.z;
                ComponentName name = (ComponentName)this.first;
                client.m();
                Q2.D_2 service = client.A;
                // A and B are touched only if a service was bound, so a second disconnect event
                // does nothing.
                if (service != null) {
                    client.A = null;

                    Q2.J_2 logger = client.b();
                    String message = "Disconnected from device MeasurementService";
                    logger.K.b(name, message);
                    client.m();
                    client.B();
                }
                return;
            }
            case 26-> {
                r1_2 uploader = (r1_2)this.first;
                uploader.Y();

                Runnable task = (Runnable)this.second;
                uploader.c().m();
                // The list M is created the first time a runnable is added; every run appends to
                // it and then calls a0().
                if (uploader.M == null) {
                    uploader.M = new ArrayList<>();
                }

                uploader.M.add(task);
                uploader.a0();
                return;
            }
            // Builds the upload components in a fixed order, each set up with r() before being
            // stored, then compares the expected count O with the counted P and only logs a
            // mismatch.
            case 27-> {
                r1_2 uploader = (r1_2)this.second;
                uploader.c().m();
                uploader.H = new Q2.Z_2(uploader);
                Q2.i_2 store = new Q2.i_2(uploader);
                store.r();
                uploader.z = store;
                Q2.e_2 settings = uploader.P();
                Q2.b0_2 registry = uploader.x;
                z4.s0_2.z0(registry);
                settings.A = registry;
                Q2.d1_2 uploadPrefs = new Q2.d1_2(uploader);
                uploadPrefs.r();
                uploader.F = uploadPrefs;
                E1_2 teamwork = new E1_2(uploader);
                teamwork.r();
                uploader.C = teamwork;
                Q2.O0_2 pool = new Q2.O0_2(uploader);
                pool.r();
                uploader.E = pool;
                m1_2 batcher = new m1_2(uploader);
                batcher.r();
                uploader.B = batcher;
                uploader.A = new Q2.T_2(uploader);
                if (uploader.O != uploader.P) {
                    Q2.J_2 logger = uploader.b();
                    Integer expected = uploader.O;
                    Integer actual = uploader.P;
                    logger.C.a(expected, actual, "Not all upload components initialized");
                }
                // J is set after the component check, before the database work below.
                uploader.J = true;
                r1_2 owner = (r1_2)this.second;
                owner.c().m();
                Q2.i_2 database = owner.z;
                r1_2.p(database);
                database.o0();
                Q2.i_2 triggerStore = owner.z;
                r1_2.p(triggerStore);
                triggerStore.m();
                triggerStore.q();
                // Old trigger rows are deleted only when the database file exists and the max age
                // is non-zero; abs() removes rows too far in the past or future, so with a max age
                // of 1000 and now at 5000, rows at 3500 and 6500 go and a row at 4500 stays.
                if (triggerStore.a().getDatabasePath("google_app_measurement.db").exists()) {
                    Q2.C_2 maxAge = Q2.u_2.f0;
                    if (((Long) maxAge.a(null)).longValue() != 0L) {
                        SQLiteDatabase sqlDatabase = triggerStore.t();
                        ((G2.b_2) triggerStore.f()).getClass();
                        int deleted = sqlDatabase.delete("trigger_uris",
                                "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()),
                                String.valueOf(maxAge.a(null))});
                        if (deleted > 0) {
                            Q2.J_2 logger = triggerStore.b();
                            Integer rowsDeleted = deleted;
                            logger.K.b(rowsDeleted, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // The first-run time in D is set to the current clock only while it is still 0.
                if (owner.F.D.a() == 0L) {
                    Q2.X_2 firstRun = owner.F.D;
                    ((G2.b_2) owner.f()).getClass();
                    firstRun.b(System.currentTimeMillis());
                }
                owner.E();
                return;
            }
            case 28 -> {
                // When d on the task in first is true, i() is called on A without running the
                // continuation.
                if (((T2.r_2) this.first).d) {
                    ((T2.m_2) this.second).A.i();
                } else {
                    Object outcome;
                    try {
                        // The continuation z runs on the task; a T2.g_2 is unwrapped to its cause
                        // when that cause is an Exception, and any failure goes to A.g instead of
                        // the result going to A.h.
                        outcome = ((T2.m_2) this.second).z.d((T2.i_2) this.first);
                    } catch (T2.g_2 executionException) {
                        if (executionException.getCause() instanceof Exception) {
                            ((T2.m_2) this.second).A.g((Exception) executionException.getCause());
                            return;
                        }
                        ((T2.m_2) this.second).A.g(executionException);
                        return;
                    } catch (Exception e) {
                        ((T2.m_2) this.second).A.g(e);
                        return;
                    }
                    ((T2.m_2) this.second).A.h(outcome);
                }
                return;
            }
            // Like opcode 28, but the continuation must return a task whose outcome is passed on,
            // and the d check is not made.
            default -> {
                T2.i_2 nextTask;
                try {
                    nextTask = (T2.i_2) ((T2.m_2) this.second).z.d((T2.i_2) this.first);
                } catch (T2.g_2 executionException) {
                    if (executionException.getCause() instanceof Exception) {
                        ((T2.m_2) this.second).A.g((Exception) executionException.getCause());
                        return;
                    }
                    ((T2.m_2) this.second).A.g(executionException);
                    return;
                } catch (Exception e) {
                    ((T2.m_2) this.second).A.g(e);
                    return;
                }
                // A null returned task is turned into a NullPointerException through d on second.
                if (nextTask == null) {
                    ((T2.m_2) this.second).d(new NullPointerException("Continuation returned null"));
                } else {
                    // The same second object is added three times to the returned task's list b,
                    // once each as the f_2, e_2 and c_2 listener type with executor k_2.b, and k()
                    // is called after each addition.
                    T2.m_2 successListener = (T2.m_2) this.second;
                    T2.q_2 executor = T2.k_2.b;
                    T2.r_2 taskImpl = (T2.r_2) nextTask;
                    T2.n_2 successEntry = new T2.n_2(executor, (T2.f_2) successListener);
                    taskImpl.b.b(successEntry);
                    taskImpl.k();
                    T2.m_2 failureListener = (T2.m_2) this.second;
                    T2.n_2 failureEntry = new T2.n_2(executor, (T2.e_2) failureListener);
                    taskImpl.b.b(failureEntry);
                    taskImpl.k();
                    T2.m_2 cancelListener = (T2.m_2) this.second;
                    T2.n_2 cancelEntry = new T2.n_2(executor, (T2.c_2) cancelListener);
                    taskImpl.b.b(cancelEntry);
                    taskImpl.k();
                }
                return;
            }
        }
    }
}
