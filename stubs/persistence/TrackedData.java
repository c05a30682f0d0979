// Stand-in for Room's RoomTrackingLiveData: while observed, computes its query off the main thread
// and again after every transaction that changes one of its tables.
package persistence;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.A_2;

import database.ChangeTracker;
import database.Database;

public class TrackedData<T> extends A_2<T> {
    /**
     * Queries run on a private daemon pool here; Room runs them on the database's query or
     * transaction executor.
     */
    private static final ExecutorService QUERIES = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "room-query");
        thread.setDaemon(true);
        return thread;
    });

    public final Database database;
    public final Callable<T> compute;
    private final ChangeTracker.Observer observer;
    private final AtomicBoolean invalid = new AtomicBoolean(true);
    private final AtomicBoolean computing = new AtomicBoolean(false);
    private final AtomicBoolean registered = new AtomicBoolean(false);

    public TrackedData(Database database, String[] tables, Callable<T> compute) {
        this.database = database;
        this.compute = compute;
        this.observer = new ChangeTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                invalid.set(true);
                if (hasActiveObservers()) {
                    QUERIES.execute(TrackedData.this::refresh);
                }
            }
        };
    }

    @Override
    protected void onActive() {
        if (registered.compareAndSet(false, true)) {
            // Room adds a weak observer; this one is strong and stays registered after observers
            // leave.
            database.invalidationTracker.addObserver(observer);
        }
        QUERIES.execute(this::refresh);
    }

    private void refresh() {
        boolean computed;
        do {
            computed = false;
            if (computing.compareAndSet(false, true)) {
                try {
                    T value = null;
                    while (invalid.compareAndSet(true, false)) {
                        computed = true;
                        value = compute.call();
                    }
                    if (computed) {
                        postValue(value);
                    }
                } catch (Exception e) {
                    throw new RuntimeException("Exception while computing database live data.", e);
                } finally {
                    computing.set(false);
                }
            }
        } while (computed && invalid.get());
    }
}
