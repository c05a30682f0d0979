/*
 * Pairs a lazily opened database with two static icon lists. getInstance reads
 * AppDataBase.instance without locking and synchronizes on this holder only while it is still
 * null, so the database is opened once and then shared. types() starts from its own three ids and
 * then appends getDefaults(), so the two lists stay in step when an icon is added.
 */
package app.measurement;

import android.content.Context;

import com.drameno.batterywidget.R;
import com.drameno.batterywidget.db.AppDataBase;
import com.drameno.batterywidget.db.AppDataBase_Impl;

import database.DatabaseConfig;
import factory.DefaultFactory;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Device icon lists, and by kind the holder that AppDataBase keeps its single instance through
 * (kind 25, built as instanceHolder).
 */
public final class IgnoredDeviceTypes {
    public final int kind;
    public final int flags;

    public IgnoredDeviceTypes(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * The app's single database, opened on first use from the application context and kept in
     * AppDataBase.instance.
     */
    public AppDataBase getInstance(Context context) {
        AppDataBase db = AppDataBase.instance;
        if (db == null) {
            synchronized (this) {
                // Rechecked under the lock, so a caller that waited while another opened the
                // database reuses that instance instead of opening a second one.
                db = AppDataBase.instance;
                if (db == null) {
                    AppDataBase_Impl opened = new AppDataBase_Impl();
                    // getApplicationContext() makes the database keep the application context
                    // rather than the context the caller passed.
                    opened.init(new DatabaseConfig(context.getApplicationContext(), "app_database", new DefaultFactory(1)));
                    db = opened;
                    AppDataBase.instance = db;
                }
            }
        }
        return db;
    }

    /** The icons a device can be given, in the order the device page offers them. */
    public static List<Integer> getDefaults() {
        return Arrays.asList(R.drawable.phone, R.drawable.watch, R.drawable.buds, R.drawable.airpods, R.drawable.pods_case,
                R.drawable.band, R.drawable.keyboard, R.drawable.mouse, R.drawable.speaker, R.drawable.earbuds);
    }

    /**
     * Icons that a device list reload never replaces by the name's keyword: none (0), memory,
     * storage and every icon a device can be given, so that only the Bluetooth placeholder is.
     */
    public static Set<Integer> types() {
        // LinkedHashSet keeps insertion order and drops duplicates, so an id in both lists appears
        // once, at its first position.
        Set<Integer> types = new LinkedHashSet<>(Arrays.asList(0, R.drawable.memory, R.drawable.storage));
        types.addAll(getDefaults());
        return types;
    }
}
