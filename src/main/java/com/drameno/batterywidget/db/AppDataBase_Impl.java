/*
 * Concrete database implementation that wires the three DAOs to this database and supplies setup
 * data to the base class. createOpenHelper builds the SQLite open helper with schema version 11,
 * and createChangeTracker registers the three tracked tables. The auto-migration, migration-spec
 * and converter methods return fixed collections. Each DAO is created lazily on first request,
 * using double-checked locking on this instance, so all callers share one DAO of each kind per
 * database.
 */
package com.drameno.batterywidget.db;

import kotlin.jvm.internal.Intrinsics;

import database.ChangeTracker;
import database.DatabaseConfig;
import database.OpenHelperCallback;

import sqlite.DatabaseOpenHelper;

import platform.PlatformDatabaseOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import dao.BluetoothDeviceDao;
import dao.EntityInsertAdapter;
import dao.EntityStatement;
import dao.PurchaseDao;
import dao.WidgetConfigurationDao;

import delegate.DatabaseDelegate;

import factory.DefaultFactory;

import migrations.AutoMigration;

public final class AppDataBase_Impl extends AppDataBase {
    public static final int version = 0;

    /**
     * These fields are volatile so that a DAO published inside the synchronized block is fully
     * visible to threads reading it on the lock-free fast path.
     */
    public volatile WidgetConfigurationDao widgetConfigurationDao;
    public volatile BluetoothDeviceDao bluetoothDeviceDao;
    public volatile PurchaseDao purchaseDao;


    @Override
    public ChangeTracker createChangeTracker() {
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Changes are tracked for these three table names only; the shadow-table and view-table
        // maps are both empty.
        return new ChangeTracker(this, shadowTables, viewTables, "WidgetConfiguration", "MyBluetoothDevice", "Purchase");
    }


    @Override
    public DatabaseOpenHelper createOpenHelper(DatabaseConfig config) {
        DatabaseDelegate delegate = new DatabaseDelegate();
        delegate.database = this;
        // Schema version 11 is handed to the open callback through the delegate.
        delegate.version = 11;
        OpenHelperCallback openHelperCallback = new OpenHelperCallback(config, delegate);
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        ((DefaultFactory) config.openHelperFactory).getClass();
        String name = config.name;
        return new PlatformDatabaseOpenHelper(context, name, openHelperCallback, false, false);
    }

    @Override
    public List getAutoMigrations(LinkedHashMap linkedHashMap) {
        ArrayList migrations = new ArrayList();
        migrations.add(new AutoMigration(1));
        migrations.add(new AutoMigration(2));
        migrations.add(new AutoMigration(3));
        migrations.add(new AutoMigration(4));
        migrations.add(new AutoMigration(0));
        return migrations;
    }

    @Override
    public Set getRequiredMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map getRequiredConverters() {
        // Each DAO is registered with an empty converter list, so none of them needs extra type
        // converters.
        HashMap converters = new HashMap();
        converters.put(WidgetConfigurationDao.class, Collections.emptyList());
        converters.put(BluetoothDeviceDao.class, Collections.emptyList());
        converters.put(PurchaseDao.class, Collections.emptyList());
        return converters;
    }

    @Override
    public BluetoothDeviceDao bluetoothDeviceDao() {
        // Fast path without locking once the DAO exists.
        if (bluetoothDeviceDao != null) {
            return bluetoothDeviceDao;
        }
        synchronized (this) {
            BluetoothDeviceDao bluetoothDeviceDao;
            // The field is checked again under the lock so that two threads racing past the first
            // check still create only one DAO.
            if (this.bluetoothDeviceDao == null) {
                bluetoothDeviceDao = new BluetoothDeviceDao(this);
                this.bluetoothDeviceDao = bluetoothDeviceDao;
            }
            bluetoothDeviceDao = this.bluetoothDeviceDao;
            return bluetoothDeviceDao;
        }
    }

    @Override
    public PurchaseDao purchaseDao() {
        if (purchaseDao != null) {
            return purchaseDao;
        }
        synchronized (this) {
            PurchaseDao purchaseDao;
            if (this.purchaseDao == null) {
                // The DAO is built with two zero arguments and then given this database and an
                // insert adapter before it is stored, so no caller sees a half-configured DAO.
                purchaseDao = new PurchaseDao(0, 0);
                purchaseDao.database = AppDataBase_Impl.this;
                purchaseDao.insertAdapter = new EntityInsertAdapter(purchaseDao, this, 1);
                this.purchaseDao = purchaseDao;
            }
            purchaseDao = this.purchaseDao;
            return purchaseDao;
        }
    }

    @Override
    public WidgetConfigurationDao widgetConfigurationDao() {
        if (widgetConfigurationDao != null) {
            return widgetConfigurationDao;
        }
        synchronized (this) {
            WidgetConfigurationDao widgetConfigurationDao;
            if (this.widgetConfigurationDao == null) {
                // The converters, the insert adapter and both statements are all set before the
                // field is assigned, so the fast path never returns a partly built DAO.
                widgetConfigurationDao = new WidgetConfigurationDao();
                widgetConfigurationDao.converters = new DefaultFactory(0);
                widgetConfigurationDao.database = AppDataBase_Impl.this;
                widgetConfigurationDao.insertAdapter = new EntityInsertAdapter(widgetConfigurationDao, this, 2);
                widgetConfigurationDao.updateStatement = new EntityStatement(widgetConfigurationDao, this, 0);
                widgetConfigurationDao.deleteStatement = new EntityStatement(widgetConfigurationDao, this, 1);
                this.widgetConfigurationDao = widgetConfigurationDao;
            }
            widgetConfigurationDao = this.widgetConfigurationDao;
            return widgetConfigurationDao;
        }
    }
}
