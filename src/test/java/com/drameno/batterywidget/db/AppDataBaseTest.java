/*
 * Checks that the app database keeps widget configurations, devices and purchases across a close
 * and reopen, migrates an older file, and refuses a file it cannot migrate and any call on the
 * main thread. Every test opens the repository the way the update service does and closes it
 * afterwards, clearing the static instance so the next open builds a new database over the same
 * file. Queries go through onWorker because the test thread is the main looper thread. Reopening
 * between a write and its read makes each value come back through a new instance.
 */
package com.drameno.batterywidget.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.model.MyBluetoothDevice;
import app.model.Purchase2;
import app.model.SettingsTarget;
import app.model.WidgetConfiguration;
import app.viewmodel.jobs.MainViewModel;
import app.viewmodel.jobs.WidgetRepositoryHolder;
import repository.ItemRepository;

@RunWith(RobolectricTestRunner.class)
public class AppDataBaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ItemRepository repository;

    /** The way the update service opens it: the single instance, through WidgetRepositoryHolder. */
    private void open() {
        repository = new WidgetRepositoryHolder(context).repository;
    }

    private void close() {
        // Clearing the static field after closing forces the next open to build a fresh instance
        // over the file.
        AppDataBase.instance.close();
        AppDataBase.instance = null;
    }

    private void reopen() {
        close();
        open();
    }

    /** The app's jobs reach the database from a worker thread. */
    private static <T> T onWorker(Callable<T> work) throws Exception {
        // get() blocks until the work ends and wraps anything it throws in an ExecutionException,
        // which is why the migration test reads the cause.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    @Before
    public void setUp() {
        open();
    }

    @After
    public void tearDown() {
        close();
    }

    /**
     * touchType is the connection count modulo 7, so a count of 500 gives 3 and a count of 1 gives
     * 1.
     */
    private static MyBluetoothDevice device(String address, int connections) {
        MyBluetoothDevice device = new MyBluetoothDevice(address, "Buds " + address, "", 1, 1, true, 80, connections,
                0, true, SettingsTarget.OPEN_BLUETOOTH_SETTINGS, "", "");
        device.device = "com.example.player/.Main";
        device.touchType = connections % 7;
        return device;
    }

    @Test
    public void widgetConfigurationComesBackAfterReopen() throws Exception {
        WidgetConfiguration configuration = new WidgetConfiguration(7, 1, 7);
        configuration.indexStyle = 3;
        configuration.cornerRadius = 8.5f;
        configuration.devicesToShow = Arrays.asList("com.example.a", "com.example.b");
        configuration.productId = "style_pack_zero";
        configuration.startTimeTrial = 1234567890123L;
        onWorker(() -> { repository.save(configuration); return null; });

        reopen();

        // assertEquals compares with equals, so the list matches only if the fields set above come
        // back from the file as they were saved.
        assertEquals(Arrays.asList(configuration), onWorker(repository::loadAll));
    }

    @Test
    public void devicesComeBackInConnectionCountOrder() throws Exception {
        MyBluetoothDevice seldom = device("AA:01", 3);
        MyBluetoothDevice often = device("AA:02", 500);
        onWorker(() -> { repository.saveAll(Arrays.asList(seldom, often)); return null; });

        reopen();

        // The devices are saved with counts 3 then 500 but expected with 500 first, so the device
        // query must return the highest connection count first.
        assertEquals(Arrays.asList(often, seldom), onWorker(repository.dao::getAllDevices));
    }

    @Test
    public void purchaseComesBackAfterReopen() throws Exception {
        new MainViewModel(RuntimeEnvironment.getApplication()).verifyPurchase("enable_style_0", "token-1", true);
        // verifyPurchase stores asynchronously, so before reopening the loop polls up to 250 times
        // at 20 ms, about 5 seconds, until a row appears.
        for (int i = 0; i < 250 && onWorker(repository.purchaseDao::getAll).isEmpty(); i++) {
            Thread.sleep(20);
        }

        reopen();

        assertEquals(Arrays.asList(new Purchase2("enable_style_0", "token-1", true)),
                onWorker(repository.purchaseDao::getAll));
    }

    @Test
    public void storingAgainReplacesTheRowWithTheSameKey() throws Exception {
        MyBluetoothDevice device = device("AA:03", 1);
        onWorker(() -> { repository.store(device); return null; });
        device.connectionsCount = 2;
        device.batteryLevel = 15;
        onWorker(() -> { repository.store(device); return null; });

        // Storing the same address twice leaves one row with the later count and level, so a
        // second store replaces the row instead of adding one.
        assertEquals(Arrays.asList(device), onWorker(repository.dao::getAllDevices));
    }

    @Test
    public void replaceAllDropsDevicesNotInTheList() throws Exception {
        onWorker(() -> { repository.saveAll(Arrays.asList(device("AA:04", 1), device("AA:05", 2))); return null; });
        MyBluetoothDevice kept = device("AA:06", 3);
        onWorker(() -> { repository.replaceAll(Arrays.asList(kept)); return null; });

        // AA:04 and AA:05 are gone because they are absent from the replacement list.
        assertEquals(Arrays.asList(kept), onWorker(repository.dao::getAllDevices));
    }

    /** A file left by an older version of the app, with one device row in a narrower table. */
    private void writeOldFile(int version) {
        // The instance is closed before the file under it is deleted and rewritten.
        close();
        context.deleteDatabase("app_database");
        // Plain SQLite writes a table with only these ten columns, so every column the device
        // table gained later is missing.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app_database"), null);
        old.execSQL("CREATE TABLE MyBluetoothDevice (addressId TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL,"
                + " alias TEXT NOT NULL, type INTEGER NOT NULL, bondState INTEGER NOT NULL, connected INTEGER NOT NULL,"
                + " batteryLevel INTEGER NOT NULL, connectionsCount INTEGER NOT NULL, resIconId INTEGER NOT NULL,"
                + " charging INTEGER NOT NULL)");
        old.execSQL("INSERT INTO MyBluetoothDevice VALUES ('AA:08', 'Watch', '', 45, 1, 0, 60, 9, 0, 0)");
        // The user version set here is what the database compares with its own schema version on
        // the next open.
        old.setVersion(version);
        old.close();
        // open() only builds the repository; the file is first opened, and then migrated or
        // refused, by the first query.
        open();
    }

    @Test
    public void olderFileIsMigratedKeepingItsRows() throws Exception {
        writeOldFile(8);

        // The row keeps its stored values, with 0 read as false, and the three columns the narrow
        // table lacked come back as OPEN_BLUETOOTH_SETTINGS and two empty strings.
        MyBluetoothDevice expected = new MyBluetoothDevice("AA:08", "Watch", "", 45, 1, false, 60, 9, 0, false,
                SettingsTarget.OPEN_BLUETOOTH_SETTINGS, "", "");
        assertEquals(Arrays.asList(expected), onWorker(repository.dao::getAllDevices));
        // After migration the widget configuration table exists but holds no rows.
        assertEquals(Arrays.asList(), onWorker(repository::loadAll));
    }

    @Test
    public void fileOlderThanTheMigrationsIsRefused() throws Exception {
        writeOldFile(4);

        // The failure arrives at the first query, wrapped by the future, so the message is taken
        // from its cause.
        Exception failure = assertThrows(Exception.class, () -> onWorker(repository::loadAll));
        assertEquals("A migration from 4 to 11 was required but not found.", failure.getCause().getMessage());
    }

    @Test
    public void mainThreadAccessIsRefused() {
        // The call runs on the test thread, which is the main looper thread here, and the database
        // rejects it with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> repository.loadAll());
    }

    @Test
    public void observedDevicesFollowEachChange() throws Exception {
        // A one-element array lets the observer lambda store a value that the test can read.
        List<?>[] seen = new List<?>[1];
        repository.deviceFlow.observeForever(value -> seen[0] = value);
        MyBluetoothDevice device = device("AA:07", 4);
        onWorker(() -> { repository.store(device); return null; });

        // LiveData notifies observers on the main looper, so the loop idles it between 20 ms
        // sleeps, for up to 2 seconds; an empty first value does not end the wait.
        for (int i = 0; i < 100 && (seen[0] == null || seen[0].isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Arrays.asList(device), seen[0]);
    }
}
