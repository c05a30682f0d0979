/*
 * Base class for the app's Robolectric tests. An @After hook drops the app's static database
 * between tests, and await and retry pump the main looper while background work finishes. Both
 * poll their condition through idle, which runs queued main-thread tasks and sleeps briefly
 * between checks. Only the final assertion fails the test.
 */
package com.drameno.batterywidget;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drameno.batterywidget.db.AppDataBase;

import java.util.function.BooleanSupplier;

import org.junit.After;

/** What the app's Robolectric tests share: a database of their own, and waiting for background work. */
public abstract class AppTest {
    /** The app keeps its database open in a static; each test starts without it. */
    @After
    public void closeDatabase() {
        if (AppDataBase.instance != null) {
            // Closing first releases the open database, not only the static reference to it.
            AppDataBase.instance.close();
            AppDataBase.instance = null;
        }
    }

    /** Runs the main looper until done holds, for at most ten seconds, and asserts that it holds. */
    public static void await(BooleanSupplier done) {
        await(done, 10000);
    }

    /** Runs the main looper until done holds, for at most the given milliseconds, and asserts that it holds. */
    public static void await(BooleanSupplier done, long millis) {
        idle(done, millis);
        // done is asked once more after idle, so a timeout without the condition fails the test
        // here.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Runs action until done holds, up to five times. A device job that walks the view model's
     * device lists while a reload refills them stops (ConcurrentModificationException) and is
     * started again, as a second tap would.
     */
    public static void retry(Runnable action, BooleanSupplier done) {
        // When done already holds, action never runs; otherwise there are at most five rounds of
        // two seconds each.
        for (int tries = 0; tries < 5 && !done.getAsBoolean(); tries++) {
            action.run();
            idle(done, 2000);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Runs the main looper until done holds or the given milliseconds have passed. */
    private static void idle(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Runs the tasks due on the main looper; the short sleep lets background threads move
            // on between checks.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
