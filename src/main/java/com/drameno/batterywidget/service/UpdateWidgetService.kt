/*
 * Keeps home-screen battery widgets current for paired Bluetooth and wearable devices as a sticky
 * foreground service. onCreate builds the main-looper handlers, the notification channels and the
 * broadcast receiver, enters the foreground through enableService, and starts jobs that load
 * widget ids and bonded devices and wire up BleController and the wearable capability listener.
 * scheduleUpdates runs WidgetActionRunnable(this, 5) at a fixed rate, and checkDevices normalises
 * battery levels, starts refreshes per device type (a delayed BLE update, a BLE scan, wearable
 * message requests, a local HTTP server) and ends with WidgetUtils.mergeDevices. RxJava singles go
 * into disposables and flows into scope, and onDestroy tears both down.
 */
package com.drameno.batterywidget.service

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import bluetooth.BluetoothDeviceRepository
import callbacks.DeviceReadError
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.MessageClient
import com.drameno.batterywidget.R
import compat.ForegroundCompat
import app.battery.ui.ActionCallback
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.LocalTime
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import app.model.MyBluetoothDevice
import app.model.WidgetConfiguration
import reader.DeviceBatteryReader
import reader.EmitterCallback
import app.measurement.AppSettingsHelper
import app.measurement.WidgetEventReceiver
import scanner.BluetoothScanHelper
import scanner.ScanState
import app.widget.server.BatteryWidgetServer
import source.BatteryRequestSource
import app.widget.update.BatteryRefreshJob
import update.BleController
import update.BondedDevicesJob
import app.widget.update.RemoveDeviceCoroutine
import app.widget.update.ScanBatchHandler
import update.ScanCollector
import app.widget.update.UpdateDeviceCoroutine
import app.widget.update.WidgetActionRunnable
import app.widget.update.WidgetCallbacks
import app.widget.update.WidgetIdsLoader
import app.widget.update.WidgetLazyFactory
import battery.DeviceBatteryHelper
import utils.PermissionHelper
import app.viewmodel.jobs.WidgetRepositoryHolder
import wear.CapabilityFlow
import wear.MessageListener
import wear.WearCapabilityListener
import battery.WidgetUtils

class UpdateWidgetService : Service() {

    /**
     * Built from the system Bluetooth adapter in onCreate; null before that.
     */
    @JvmField var bluetoothWrapper: BluetoothDeviceRepository? = null
    @JvmField var bleController: BleController? = null
    /**
     * Set to true only after startForeground returns without throwing; sendStatusBroadcast reports
     * this value.
     */
    var foregroundStarted = false
    /**
     * Handle of the current fixed-rate task; scheduleUpdates cancels it before storing a new one,
     * so at most one schedule is live.
     */
    @JvmField var scheduledUpdate: ScheduledFuture<*>? = null
    /**
     * Time the delayed BLE update was last posted; checkDevices posts again only after more than
     * 240000 ms.
     */
    @JvmField var lastBleUpdateTime = 0L
    /**
     * Updated only when registerListenersForConnected registers at least one listener;
     * checkDevices compares it with deviceScanTimeoutMs.
     */
    @JvmField var lastDeviceScanTime = 0L
    /**
     * Set when a scan starts; after locationTimeoutMs checkDevices may clear locationRequested for
     * a connected type 55 device.
     */
    var lastLocationRequestTime = 0L

    /**
     * While true, connectToDevice returns at once; only the type 55 branch of checkDevices resets
     * it.
     */
    @JvmField var locationRequested = false
    lateinit var mNotificationManager: NotificationManager
    /**
     * Started in onCreate and stopped with quitSafely in onDestroy.
     */
    lateinit var handlerThread: HandlerThread
    lateinit var mainHandler: Handler
    lateinit var widgetHandler: Handler
    lateinit var handlerBLEDevices: Handler
    lateinit var handlerUpdateBLEDevices: Handler
    @JvmField var backgroundHandler: Handler? = null

    @JvmField var widgetLoadRetries: Int = 0
    @JvmField var pendingFlag = false
    /**
     * Handed to each MessageListener; while it is empty registerListenersForConnected registers
     * nothing.
     */
    @JvmField var deviceAddresses: Set<String> = emptySet()
    /**
     * Read only when scheduleUpdates runs, so a new interval takes effect after the next
     * scheduleUpdates call.
     */
    @JvmField var updateIntervalMs: Long = 15000L
    /**
     * checkDevices changes battery levels in place on these objects.
     */
    @JvmField var bluetoothDevices: List<MyBluetoothDevice> = emptyList()
    @JvmField var widgetItems: List<WidgetConfiguration> = emptyList()
    val notificationId = 53776
    /**
     * One thread, so runs of the fixed-rate task never overlap; it is shut down in onDestroy.
     */
    val scheduler = Executors.newSingleThreadScheduledExecutor()
    val deviceScanTimeoutMs = 5 * 60 * 1000
    /**
     * 450000 ms, that is seven and a half minutes.
     */
    val locationTimeoutMs = 7 * 60 * 1000 + 30 * 1000
    @JvmField val updateTimeoutMs = 5 * 60 * 1000
    val capabilityListener = WearCapabilityListener()
    /**
     * Each lazy is built by WidgetLazyFactory on first access to value; the integer picks what is
     * built, and callers cast it: 5 is used as ScanState, 2 as BatteryWidgetServer, 0 as
     * PendingIntent, 3 as CapabilityClient, 4 as MessageClient.
     */
    @JvmField val lazyScanState = lazy(WidgetLazyFactory(this, 5))
    @JvmField val lazyRequestHandler = lazy(WidgetLazyFactory(this, 1))
    val lazyHttpServer = lazy(WidgetLazyFactory(this, 2))
    val lazyPendingIntent = lazy(WidgetLazyFactory(this, 0))
    /**
     * Serves as the log tag and as the name of the handler thread.
     */
    @JvmField val notificationTitle = "Update widget service"
    val channelId = "lst_battery_widget_channel"
    /**
     * Registered in onCreate with IMPORTANCE_HIGH; buildNotification posts only to channelId.
     */
    val highChannelId = "lst_battery_widget_channel_high"

    val disposables = CompositeDisposable()
    /**
     * With a SupervisorJob a failing child does not cancel its siblings; cancelling job in
     * onDestroy stops everything launched in scope.
     */
    val job = SupervisorJob()
    val scope = CoroutineScope(Dispatchers.IO + job)

    /**
     * Each runnable's integer selects its action; markDeviceConnected posts connectionRunnable and
     * checkDevices posts updateBleDevicesRunnable.
     */
    @JvmField val bleDeviceRunnable: WidgetActionRunnable = WidgetActionRunnable(this, 0)
    @JvmField val connectionRunnable: WidgetActionRunnable = WidgetActionRunnable(this, 1)
    val updateBleDevicesRunnable: WidgetActionRunnable = WidgetActionRunnable(this, 2)
    @JvmField val startServiceRunnable: WidgetActionRunnable = WidgetActionRunnable(this, 3)
    @JvmField val retryRunnable: WidgetActionRunnable = WidgetActionRunnable(this, 4)
    val capabilityClientLazy = lazy(WidgetLazyFactory(this, 3))
    val messageClientLazy = lazy(WidgetLazyFactory(this, 4))

    lateinit var viewModel: WidgetRepositoryHolder
    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    val broadcastReceiver = WidgetEventReceiver(this)

    /**
     * Called from onCreate and onStartCommand; a failed foreground start is only logged, leaving
     * foregroundStarted false, and the updates are still scheduled and the status still broadcast.
     */
    fun enableService() {
        Log.d(notificationTitle, "Enable service")
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                ForegroundCompat.startForeground(this, notificationId, buildNotification())
            } else {
                startForeground(notificationId, buildNotification())
            }
            foregroundStarted = true
        } catch (e: Exception) {
            Log.d(notificationTitle, "Error start foreground: " + e.message + " : " + e)
        }

        scheduleUpdates()
        sendStatusBroadcast()
    }

    /**
     * Wraps a DeviceBatteryReader for the device in a BatteryRequestSource and subscribes a Single
     * to it; a result goes to WidgetCallbacks(this, 0), an error to DeviceReadError for this
     * device, and the subscription joins disposables so onDestroy can end it.
     */
    fun connectDevice(device: BluetoothDevice) {
        val reader = DeviceBatteryReader(this)
        reader.device = device
        val source = BatteryRequestSource(reader, 4, device)
        val onDevice = WidgetCallbacks(this, 0)
        val onSuccess = ActionCallback(8, onDevice)
        val onDeviceError = DeviceReadError(this, 9, device)
        val onError = ActionCallback(9, onDeviceError)
        val subscription = Single.create(source).subscribe(onSuccess, onError)
        disposables.add(subscription)
    }

    /**
     * Posts to the low-importance channel; priority -1 is NotificationCompat.PRIORITY_LOW and the
     * tap action is the lazily built PendingIntent.
     */
    fun buildNotification(): Notification {
        val notification = NotificationCompat.Builder(this, channelId)
        notification.setContentTitle(getString(R.string.update_widgets))
        notification.setContentText(getString(R.string.update_widgets_text))
        notification.setContentIntent(lazyPendingIntent.value as PendingIntent)
        notification.setSmallIcon(IconCompat.createWithResource(this, R.drawable.widget_preview))
        notification.setOngoing(false)
        notification.setShowWhen(false)
        notification.setCategory("service")
        notification.setPriority(-1)
        notification.setChannelId(channelId)
        return notification.build()
    }

    /**
     * Runs on a fresh IO scope rather than scope, so job.cancel does not reach it; the returned
     * Job is the only handle.
     */
    fun launchBondedDevicesJob(): Job {
        val ioScope = CoroutineScope(Dispatchers.IO)
        return ioScope.launch(block = BondedDevicesJob(this, null))
    }

    fun launchWidgetUpdateJob(): Job {
        val ioScope = CoroutineScope(Dispatchers.IO)
        return ioScope.launch(block = WidgetIdsLoader(this, null))
    }

    /**
     * Launched in scope, so onDestroy's job.cancel stops it.
     */
    fun launchSyncJob(): Job {
        val refreshJob = BatteryRefreshJob(this, null)
        return scope.launch(block = refreshJob)
    }

    // Starts a BLE scan for the device once the needed location and scan permissions are granted
    fun connectToDevice(item: MyBluetoothDevice) {
        // Once a scan has started, repeated calls do nothing until checkDevices clears the flag.
        if (locationRequested) {
            return
        }

        val hasPermissions: Boolean

        // Up to API 28 coarse and fine location are required, API 29 and 30 add background
        // location, and API 31 and later also need BLUETOOTH_SCAN; the 31 branch must come before
        // the 29 branch or newer releases would skip the scan check.
        if (Build.VERSION.SDK_INT <= 28) {
            hasPermissions = (PermissionHelper.hasPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) && PermissionHelper.hasPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ))
        } else if (Build.VERSION.SDK_INT >= 31) {
            hasPermissions = (PermissionHelper.hasPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) &&
                    PermissionHelper.hasPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) &&
                    PermissionHelper.hasPermission(
                        this,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) &&
                    PermissionHelper.hasPermission(
                        this,
                        Manifest.permission.BLUETOOTH_SCAN
                    ))
        } else if (Build.VERSION.SDK_INT >= 29) {
            hasPermissions = (PermissionHelper.hasPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) &&
                    PermissionHelper.hasPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) &&
                    PermissionHelper.hasPermission(
                        this,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ))
        } else {
            hasPermissions = true
        }

        // No flag or timestamp is set here, so a later call checks the permissions again.
        if (!hasPermissions) {
            return
        }

        // Flag and time are set before the scan starts, so a second call during the scan returns
        // at the guard.
        locationRequested = true
        lastLocationRequestTime = System.currentTimeMillis()

        val scanState = lazyScanState.value as ScanState
        // Stores the target address in the shared ScanState that the scan handlers use.
        scanState.address = item.addressId

        val mBluetoothManager =
            getSystemService(BLUETOOTH_SERVICE) as BluetoothManager
        val helper = BluetoothScanHelper(
            mBluetoothManager
        )

        // ScanCollector(this, null, 0) runs when collection starts, ScanBatchHandler for each
        // emission and ScanCollector(this, null, 1) on completion; upstream work runs on IO and
        // collection lives in scope.
        helper.observeDevice(item.addressId)
            .onEach(ScanBatchHandler(this, null))
            .onStart(ScanCollector(this, null, 0))
            .onCompletion(ScanCollector(this, null, 1))
            .flowOn(Dispatchers.IO)
            .launchIn(scope)
    }

    /**
     * Builds a MessageListener from deviceAddresses, the lazy MessageClient, the device and
     * DeviceBatteryHelper.readBatteryInfo, then attaches the lazy CapabilityClient.
     */
    fun registerMessageListener(item: MyBluetoothDevice) {
        val listener = MessageListener(
            this, deviceAddresses,
            messageClientLazy.value as MessageClient,
            item, DeviceBatteryHelper.readBatteryInfo(this)
        )
        listener.capabilityClient = capabilityClientLazy.value as CapabilityClient
        // The listener is attached to the message client before the request is sent inside the
        // Single.
        listener.messageClient.addListener(listener)

        val onSuccess = ActionCallback(4, WidgetCallbacks(this, 3))
        val onError = ActionCallback(5, DeviceReadError(this, 10, item))
        // The block runs on subscribe: it registers an EmitterCallback wrapping the emitter with
        // the listener, then sends the request; success goes to WidgetCallbacks(this, 3) and
        // errors to DeviceReadError for this device.
        val subscription = Single.create<Any> { emitter ->
            listener.listeners.register(EmitterCallback(emitter))
            listener.sendRequest(listener.capabilityClient)
        }.subscribe(onSuccess, onError)
        disposables.add(subscription)
    }

    /**
     * Each step looks only at the first device of a type, except the level loop and mergeDevices,
     * which see the whole list.
     */
    fun checkDevices() {
        for (next in bluetoothDevices) {
            // Levels outside 0..100 become -1, so 120 or -5 are both stored as -1 and 0 or 100
            // stay.
            if (next.batteryLevel in 0..100) {
                continue
            } else {
                next.batteryLevel = -1
            }
        }
        // Throttled by lastBleUpdateTime: with the last post at t=0, a call at t=200000 does
        // nothing and one at t=250000 posts; removeCallbacks first keeps one pending run, which
        // fires 3000 ms later on the main looper.
        if (bluetoothDevices.firstOrNull { it -> it.type == 25 || it.type == 35 } != null && System.currentTimeMillis() - lastBleUpdateTime > 240000L) {
            lastBleUpdateTime = System.currentTimeMillis()
            handlerUpdateBLEDevices.removeCallbacks(updateBleDevicesRunnable)
            handlerUpdateBLEDevices.postDelayed(updateBleDevicesRunnable, 3000)
        }

        // Only the first filtered device is passed on, and connectToDevice's own guard may still
        // stop it.
        if (DeviceBatteryHelper.filterAirPods(bluetoothDevices).isNotEmpty()) {
            val filteredList = DeviceBatteryHelper.filterAirPods(bluetoothDevices)
            val device = filteredList.firstOrNull()
            if (device != null) {
                connectToDevice(device)
            }
        }
        // Since lastDeviceScanTime moves only when listeners register, an empty deviceAddresses
        // lets this branch fire on every call after the timeout.
        if (bluetoothDevices.firstOrNull { it -> it.type == 45 } != null && System.currentTimeMillis() - lastDeviceScanTime > deviceScanTimeoutMs) {
            registerListenersForConnected()
        }
        val airDevice = bluetoothDevices.firstOrNull { it -> it.type == 55 }
        // For example, with lastLocationRequestTime 0 a call at 460000 ms exceeds 450000, clears
        // the flag and starts a new scan.
        if (airDevice != null && airDevice.isConnected && System.currentTimeMillis() - lastLocationRequestTime > locationTimeoutMs) {
            locationRequested = false
            connectToDevice(airDevice)
        }
        val device = bluetoothDevices.firstOrNull { it -> it.type == 86 }
        Log.d(
            notificationTitle,
            "Check amazfit devices update before " + device?.name + " " + device?.batteryLevel + " " + device?.isConnected
        )
        // A connected type 86 device drives the local BatteryWidgetServer.
        if (device != null && device.isConnected) {
            Log.d(notificationTitle, "Check amazfit devices update ")
            val server = lazyHttpServer.value as BatteryWidgetServer
            // Minute of the hour mod 10, so 10:13 gives 3 and 10:24 gives 4, both inside the start
            // window, while 10:15 gives 5.
            val minute = LocalTime.now().minute % 10
            val elapsed = System.currentTimeMillis() - server.lastRequestTime
            // The server starts in minutes 3 and 4 of every ten or when the last request is more
            // than 1140000 ms old; otherwise connections are stopped if the last request was under
            // 600000 ms ago, and between 600000 and 1140000 ms nothing changes.
            if (minute in 3..4 || elapsed > 1140000L) {
                server.autoStop = true
                // The shutdown task is posted and running set before start(), so a server already
                // running is not started twice.
                if (!server.running) {
                    server.handler.postDelayed(server.shutdownTask, server.connectionTimeout)
                    server.running = true
                    server.start()
                }
            } else if (elapsed < 600000L) {
                server.stopAllConnections()
            }
        }
        // Runs on every call, whichever branches above fired.
        val widgetManager = AppWidgetManager.getInstance(this)
        WidgetUtils.mergeDevices(
            this,
            widgetItems, bluetoothDevices, widgetManager
        )
    }

    /**
     * Launched on a fresh IO scope, outside job, from markDeviceConnected.
     */
    fun launchDeviceUpdate(value: MyBluetoothDevice): Job {
        val ioScope = CoroutineScope(Dispatchers.IO)
        return ioScope.launch(block = UpdateDeviceCoroutine(value, this, null))
    }


    /**
     * Registers one message listener per type 45 device and returns early without touching
     * lastDeviceScanTime when there are no addresses or no such devices.
     */
    fun registerListenersForConnected() {
        if (deviceAddresses.isEmpty()) {
            return
        }
        val connectedDevices = bluetoothDevices.filter { it -> it.type == 45 }
        if (connectedDevices.isEmpty()) {
            return
        }

        lastDeviceScanTime = System.currentTimeMillis()

        for (device in connectedDevices) {
            registerMessageListener(device)
        }
    }

    fun scheduleUpdates() {
        // cancel(false) lets a pass already running finish; the isShutdown check stops
        // scheduleAtFixedRate from throwing RejectedExecutionException after onDestroy.
        scheduledUpdate?.cancel(false)
        if (!scheduler.isShutdown) {
            // First run after 4000 ms, then every updateIntervalMs; with 15000 the runs fall at 4
            // s, 19 s, 34 s and so on.
            scheduledUpdate = scheduler.scheduleAtFixedRate(
                WidgetActionRunnable(this, 5),
                4000, updateIntervalMs, TimeUnit.MILLISECONDS
            )
        }
    }


    /**
     * Listeners read the foreground state from extra.battery.service.status.
     */
    fun sendStatusBroadcast() {
        val intent = Intent()
        intent.addCategory("lst.battery.service.intent.category")
        intent.setAction("lst.battery.response.status.service")
        intent.putExtra("extra.battery.service.status", foregroundStarted)
        sendBroadcast(intent)
    }

    /**
     * Copies the level and info from updated, and swaps one icon resource id for another when the
     * first is set.
     */
    fun markDeviceConnected(item: MyBluetoothDevice, updated: MyBluetoothDevice) {
        item.isConnected = true
        item.batteryLevel = updated.batteryLevel
        item.batteryInfo = updated.batteryInfo
        if (item.iconRes == 2131230970) {
            item.iconRes = 2131230996
        }
        // Only a device not yet type 45 is switched, given a 1500 delay and updated, so repeated
        // calls for the same device launch the update once.
        if (item.type != 45) {
            item.type = 45
            item.updateDelay = 1500

            launchDeviceUpdate(item)
        }
        // Removing before posting debounces: a burst of connections yields one run of
        // connectionRunnable 1500 ms after the last call.
        handlerBLEDevices.removeCallbacks(connectionRunnable)
        handlerBLEDevices.postDelayed(connectionRunnable, 1500)
    }

    override fun onBind(intent: Intent): IBinder {
        TODO("Return the communication channel to the service.")
    }

    override fun onCreate() {
        super.onCreate()
        handlerThread = HandlerThread(notificationTitle)
        handlerThread.start()
        Handler(handlerThread.looper)

        mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // All five handlers use the main looper, so their runnables run on the main thread.
        mainHandler = Handler(mainLooper)
        widgetHandler = Handler(mainLooper)
        handlerBLEDevices = Handler(mainLooper)
        handlerUpdateBLEDevices = Handler(mainLooper)
        backgroundHandler = Handler(mainLooper)

        // Notification channels exist from API 26; the default channel is IMPORTANCE_MIN without
        // vibration, and both hide content on the lock screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_MIN
            val channel = NotificationChannel(
                channelId, getString(
                    R.string.settings_show_notification
                ), importance
            )

            // Configure the notification channel.
            channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
            channel.enableVibration(false)
            mNotificationManager.createNotificationChannel(channel)

            val channelHigh = NotificationChannel(
                highChannelId, getString(
                    R.string.settings_show_notification
                ) + " on change stage", NotificationManager.IMPORTANCE_HIGH
            )

            // Configure the notification channel.
            channelHigh.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE)
            mNotificationManager.createNotificationChannel(channelHigh)
        }

        Executors.newSingleThreadScheduledExecutor()

        getSharedPreferences("lst.battery.preferences", MODE_PRIVATE)

        // Service-specific actions and system Bluetooth, screen, power and configuration events
        // all go to the one WidgetEventReceiver.
        val intent = IntentFilter()
        intent.addCategory("lst.battery.service.intent.category")
        intent.addAction("lst.battery.switch.service")
        intent.addAction("lst.action.update.widget.configuration")
        intent.addAction("lst.action.update.widgets")
        intent.addAction("action.update.bonded.devices")
        intent.addAction("action.wear.os.message.received")
        intent.addAction("android.intent.action.CONFIGURATION_CHANGED")
        intent.addAction("android.intent.action.SCREEN_ON")
        intent.addAction("android.intent.action.SCREEN_OFF")
        intent.addAction("android.bluetooth.adapter.action.STATE_CHANGED")
        intent.addAction("android.bluetooth.device.action.ACL_CONNECTED")
        intent.addAction("android.bluetooth.device.action.ACL_DISCONNECTED")
        intent.addAction("android.bluetooth.device.action.BOND_STATE_CHANGED")
        intent.addAction("android.intent.action.ACTION_POWER_DISCONNECTED")
        intent.addAction("android.intent.action.ACTION_POWER_CONNECTED")

        // From API 33 the flag goes straight to registerReceiver; older releases go through
        // ContextCompat.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, intent, Context.RECEIVER_NOT_EXPORTED)
        } else {
            ContextCompat.registerReceiver(this, broadcastReceiver, intent, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
        // Enters the foreground and schedules the first pass, which starts 4000 ms later.
        enableService()

        viewModel = WidgetRepositoryHolder(this)

        launchWidgetUpdateJob()
        val mBluetoothAdapter: BluetoothAdapter = (getSystemService(
            BLUETOOTH_SERVICE) as BluetoothManager).adapter
        // The same repository is kept in bluetoothWrapper and handed to BleController.
        val repository = BluetoothDeviceRepository(mBluetoothAdapter)
        bluetoothWrapper = repository

        val holder = this.viewModel

        bleController = BleController(
            this,
            repository,
            holder,
            WidgetCallbacks(this, 1)
        )
        // WidgetCallbacks(this, 2) runs when the bonded-devices job completes, whether it finished
        // or failed.
        launchBondedDevicesJob().invokeOnCompletion(WidgetCallbacks(this, 2))

        // The capability listener gets the client first, so onDestroy can remove it.
        val capabilityClient = capabilityClientLazy.value as CapabilityClient
        capabilityListener.client = capabilityClient
        capabilityClient.addListener(capabilityListener, Uri.parse("wear://"), 1)

        // The Single completes through the EmitterCallback registered with the capability
        // listener; results go to WidgetCallbacks 6 and 7.
        val capabilitySubscription = Single.create<Any> { emitter ->
            capabilityListener.listeners.register(EmitterCallback(emitter))
        }.subscribe(ActionCallback(6, WidgetCallbacks(this, 6)), ActionCallback(7, WidgetCallbacks(this, 7)))

        val ioScope = CoroutineScope(Dispatchers.IO)
        ioScope.launch(block = CapabilityFlow(capabilityListener, null))

        disposables.add(capabilitySubscription)
    }

    override fun onDestroy() {
        val ioScope = CoroutineScope(Dispatchers.IO)
        // Launched on its own scope so that job.cancel below does not cancel it.
        ioScope.launch(block = RemoveDeviceCoroutine(this, null))

        // The listener is removed only if onCreate got far enough to set the client.
        val client = capabilityListener.client
        if (client != null) {
            client.removeListener(capabilityListener)
        }
        // Disposing the composite cancels pending scan, message and capability singles, and
        // job.cancel stops flows launched in scope. Coroutines started on separate
        // CoroutineScope(Dispatchers.IO) instances are not children of job and keep running. The
        // scheduled passes, the receiver and the handler thread end with the service.
        disposables.dispose()
        job.cancel()
        scheduler.shutdown()
        unregisterReceiver(broadcastReceiver)
        handlerThread.quitSafely()
        super.onDestroy()
    }

    /**
     * Only the send-status action triggers anything; any other action, or the null intent of a
     * sticky restart, just returns START_STICKY.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val action = intent?.getAction()
        when (action) {
            "lst.battery.send.status.service" -> {
                enableService()
                sendStatusBroadcast()
            }
        }
        return START_STICKY
    }

    companion object {
        const val ZERO = 0

        // The jobs ask the service by these names; AppSettingsHelper sends the broadcasts.
        @JvmStatic
        fun sendWidgetConfigUpdate(context: Context) = AppSettingsHelper.sendWidgetConfigUpdate(context)

        /**
         * Casts the application context to Application before handing it to AppSettingsHelper.
         */
        @JvmStatic
        fun sendBondedDevicesUpdate(context: Context) =
            AppSettingsHelper.sendBondedDevicesUpdate(context.applicationContext as Application)

        // Devices missing from the given list are passed to the repository and dropped from the result;
        // placeholder entries and devices of types 25, 75 and 85 are kept
        @JvmStatic
        suspend fun mergeDevices(
            service: UpdateWidgetService,
            bondedDevices: List<MyBluetoothDevice>, savedDevices: MutableList<MyBluetoothDevice>
        ): MutableList<MyBluetoothDevice> {
            // With an empty reference list nothing is compared and savedDevices is returned unchanged.
            if (bondedDevices.isEmpty()) {
                return savedDevices
            }
            // For example, saved [A, B, C] with bonded [A] and C of type 25: B is inserted through
            // the DAO and collected, C is kept, and the result is [A, C].
            val missingDevices: ArrayList<MyBluetoothDevice> = ArrayList<MyBluetoothDevice>()
            for (next in savedDevices) {
                var itemId: String? = next.addressId
                if (itemId != "-1-1-1-1") {
                    val type = next.type
                    if (type != 25 && type != 85 && type != 75
                        && (bondedDevices.firstOrNull() { it ->
                            it.addressId == next.addressId
                        } == null)
                    ) {
                        // Each missing device is inserted into bluetoothDeviceDao before it leaves
                        // the returned list.
                        val repoHolder = service.viewModel
                        repoHolder.repository.bluetoothDeviceDao.insert(next)
                        missingDevices.add(next)
                    }
                }
            }

            // Removal happens after the loop because removing from savedDevices while iterating over it
            // would throw ConcurrentModificationException.
            savedDevices.removeAll(missingDevices)
            // Returns the same list instance it was given, now changed in place.
            return savedDevices
        }
    }
}
