/*
 * Abstract database type that declares one DAO accessor each for Bluetooth devices, purchases and
 * widget configurations, plus a volatile static slot for a shared instance.
 */
package com.drameno.batterywidget.db;

import app.measurement.IgnoredDeviceTypes;

import database.BaseDatabase;

import dao.BluetoothDeviceDao;
import dao.PurchaseDao;
import dao.WidgetConfigurationDao;

public abstract class AppDataBase extends BaseDatabase {
    public static final IgnoredDeviceTypes instanceHolder = new IgnoredDeviceTypes(25, 0);
    public static volatile AppDataBase instance;

    public abstract BluetoothDeviceDao bluetoothDeviceDao();

    public abstract PurchaseDao purchaseDao();

    public abstract WidgetConfigurationDao widgetConfigurationDao();
}
