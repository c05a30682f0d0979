/*
 * A single callback object runs one activity side effect on its incoming value, chosen by kind,
 * which is fixed at construction. Kinds 0 to 5 treat the value as a level, an error, a connection
 * result, a billing result or a widget-reload trigger. Any other kind reads the value as a numeric
 * code from 10 to 17, covering widget pinning, a service broadcast, band subscriptions, device
 * connection, finishing and listing GATT devices. Most branches update the device battery view
 * model's status when it exists. Kind 16 creates kind 2 and kind 3 instances as the success and
 * error consumers of a connection.
 */
package app.battery.ui

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.battery.ui.ActionCallback
import app.billing.BillingResult
import app.callbacks.BillingCallback
import kotlinx.coroutines.Dispatchers
import emitters.SubscriptionEmitter
import app.miband.MiBandObservable
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import app.tasks.ConnectTask
import app.ui3.AppHelpers
import app.ui3.ErrorAction
import app.utils.ConnectedDevices
import app.utils.WidgetServiceStarter
import app.viewmodel.jobs.ReloadWidgetIdsJob
import com.drameno.batterywidget.MainActivity
import com.drameno.batterywidget.appwidgets.AppWidget0
import kotlin.jvm.internal.Lambda

/**
 * Ações disparadas pela MainActivity — side effects de bateria,
 * widget, Bluetooth e billing reunidos em um único lambda,
 * escolhidos por kind.
 */

class MainActivityActions(val activity: MainActivity, val kind: Int) : Lambda<Any?>(1), (Any?) -> Any? {

	/**
	 * Every path returns Unit. The type expected for obj depends on kind, and a value of the wrong
	 * type fails at the cast.
	 */
	override fun invoke(obj: Any?): Any? {
		val mainViewModel = activity.viewModel
		return when (kind) {
			0 -> {
				val level = obj as Int?
				val deviceBatteryViewModel = activity.deviceBatteryViewModel
				if (deviceBatteryViewModel != null) {
					// Status 4 is set before the level text, and both steps are skipped when the
					// activity has no device battery view model.
					deviceBatteryViewModel.updateBatteryStatus(4)
				}
				val textViewModel = activity.deviceBatteryViewModel
				if (textViewModel != null) {
					textViewModel.batteryText.value = level.toString()
					return Unit
				}
				Unit
			}
			1 -> {
				// Kinds 1 and 3 both go through reportError, which tells them apart again by kind:
				// kind 1 sets status 5 and kind 3 sets status 2.
				reportError(obj as Throwable)
				return Unit
			}
			2 -> {
				// When obj is true, status 1 is set and errorState receives the GATT device of the
				// band's current connection, or null if it has no GATT, before connectDevice runs.
				// When obj is false, only status 2 is set.
				if (obj as Boolean) {
					val statusViewModel = activity.deviceBatteryViewModel
					if (statusViewModel != null) {
						statusViewModel.updateBatteryStatus(1)
					}
					val deviceViewModel = activity.deviceBatteryViewModel
					if (deviceViewModel != null) {
						deviceViewModel.errorState.value = activity.miBand.connection.gatt?.device
					}
					MainActivity.connectDevice(activity)
					return Unit
				}
				val deviceBatteryViewModel = activity.deviceBatteryViewModel
				if (deviceBatteryViewModel != null) {
					deviceBatteryViewModel.updateBatteryStatus(2)
					return Unit
				}
				Unit
			}
			3 -> {
				reportError(obj as Throwable)
				return Unit
			}
			4 -> {
				val billingStatus = obj as BillingResult?
				if (billingStatus != null) {
					if (mainViewModel != null) {
						val status = mainViewModel.eventStream
						status.setValue(null)
					}
					val billingManager = activity.getBillingManager()
					billingManager.startConnection(BillingCallback(billingStatus, billingManager, activity, 6))
					return Unit
				}
				Unit
			}
			5 -> {
				if (mainViewModel != null) {
					val scope = mainViewModel.viewModelScope
					val dispatcher = Dispatchers.IO
					// ReloadWidgetIdsJob is launched in the view model scope on the IO dispatcher,
					// and nothing happens without a view model.
					AppHelpers.launchCoroutine(scope, dispatcher, null, ReloadWidgetIdsJob(mainViewModel, null), 2)
					return Unit
				}
				Unit
			}
			else -> when ((obj as Number).toInt()) {
				10 -> {
					val widgetManager = activity.getSystemService(AppWidgetManager::class.java)
					val componentName = ComponentName(activity, AppWidget0::class.java)
					val bundle = Bundle()
					bundle.putString("Create Widget", "Auto create widget")
					// A pin request is made only if the launcher supports it. The immutable
					// broadcast to AppWidget0 with request code 1189 serves as the success
					// callback.
					if (widgetManager.isRequestPinAppWidgetSupported) {
						val intent = Intent(activity, AppWidget0::class.java)
						widgetManager.requestPinAppWidget(componentName, bundle, PendingIntent.getBroadcast(activity, 1189, intent, PendingIntent.FLAG_IMMUTABLE))
					}
					Unit
				}
				11 -> {
					val intent = Intent()
					// This is an implicit broadcast, so receivers must match both this category
					// and this action.
					intent.addCategory("lst.battery.service.intent.category")
					intent.setAction("lst.battery.switch.service")
					activity.sendBroadcast(intent)
					Unit
				}
				12 -> {
					val bandObservable = MiBandObservable(activity.miBand, 0)
					val observer = ConsumerSingleObserver(
						ActionCallback(17, activity),
						ErrorAction(18)
					)
					// Inscreve o observer: erros da fonte vão para o emitter, as demais falhas voltam como NullPointerException
					try {
						val emitter = SubscriptionEmitter(observer)
						// onSubscribe runs before the source is subscribed, so the observer holds
						// its disposable before any result can arrive.
						observer.onSubscribe(emitter)
						try {
							bandObservable.subscribe(emitter)
						} catch (e: Throwable) {
							AppHelpers.throwIfFatal(e)
							emitter.onError(e)
						}
					} catch (e: NullPointerException) {
						// A NullPointerException passes through unchanged and is not wrapped a
						// second time.
						throw e
					} catch (e: Throwable) {
						AppHelpers.throwIfFatal(e)
						RxJavaPlugins.onError(e)
						// Any other non-fatal failure is reported to RxJavaPlugins and then
						// rethrown as the cause of a NullPointerException.
						val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
						npe.initCause(e)
						throw npe
					}
					// The observer is tracked in the activity's subscriptions only if subscribing
					// did not throw.
					activity.subscriptions.add(observer)
					Unit
				}
				13 -> {
					val batteryViewModel = activity.deviceBatteryViewModel
					Unit
				}
				14 -> {
					MainActivity.connectDevice(activity)
					Unit
				}
				15 -> {
					// A nonzero widget id sets RESULT_OK with that id before finishing. The widget
					// service starts in both cases.
					if (activity.appWidgetId != 0) {
						val intent = Intent()
						intent.putExtra("appWidgetId", activity.appWidgetId)
						activity.setResult(Activity.RESULT_OK, intent)
						WidgetServiceStarter.start(activity)
					} else {
						WidgetServiceStarter.start(activity)
					}
					activity.finish()
					Unit
				}
				16 -> {
					val deviceBatteryViewModel = activity.deviceBatteryViewModel
					// Connection needs a selected device and a Bluetooth adapter, and
					// getRemoteDevice rejects a malformed address with an exception.
					val selectedDevice = deviceBatteryViewModel?.selectedDevice
					if (selectedDevice != null) {
						val service = activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
						val device = service.adapter?.getRemoteDevice(selectedDevice.addressId)
						if (device != null) {
							val statusViewModel = activity.deviceBatteryViewModel
							if (statusViewModel != null) {
								// Status 0 is set before the connect task is subscribed.
								statusViewModel.updateBatteryStatus(0)
							}
							val connectTask = ConnectTask(
								activity.miBand,
								5,
								device
							)
							// A success result reaches a kind 2 instance as a Boolean, and a
							// failure reaches a kind 3 instance, which sets status 2 through
							// reportError.
							val observer = ConsumerSingleObserver(
								LambdaConsumer(2, MainActivityActions(activity, 2)),
								LambdaConsumer(3, MainActivityActions(activity, 3))
							)
							// Inscreve o observer: erros da fonte vão para o emitter, as demais falhas voltam como NullPointerException
							try {
								val emitter = SubscriptionEmitter(observer)
								observer.onSubscribe(emitter)
								try {
									connectTask.subscribe(emitter)
								} catch (e: Throwable) {
									AppHelpers.throwIfFatal(e)
									emitter.onError(e)
								}
							} catch (e: NullPointerException) {
								throw e
							} catch (e: Throwable) {
								// The wrapping matches the band subscription branch: a non-fatal
								// error goes to RxJavaPlugins and is then rethrown as the cause of
								// a NullPointerException.
								AppHelpers.throwIfFatal(e)
								RxJavaPlugins.onError(e)
								val npe = NullPointerException("Actually not, but can't throw other exceptions due to RS")
								npe.initCause(e)
								throw npe
							}
							activity.subscriptions.add(observer)
							Unit
						}
						Unit
					}
					Unit
				}
				17 -> {
					// The set keeps insertion order and drops any device that appears in both the
					// GATT and GATT_SERVER lists, as judged by the device objects' equality.
					val hashSet = LinkedHashSet<Any?>()
					try {
						val service = activity.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
						val devices = service.getConnectedDevices(BluetoothProfile.GATT)
						for (bluetoothDevice in devices) {
							val device = ConnectedDevices.fromBluetoothDevice(bluetoothDevice)
							hashSet.add(device)
						}
						val connectedDevices = service.getConnectedDevices(BluetoothProfile.GATT_SERVER)
						for (bluetoothDevice in connectedDevices) {
							val device = ConnectedDevices.fromBluetoothDevice(bluetoothDevice)
							hashSet.add(device)
						}
						mainViewModel?.markConnectedDevices(hashSet)
						Unit
					} catch (e: Exception) {
						Log.d(activity.logTag, "Error gatServer $e")
						Unit
					}
				}
				else -> Unit
			}
		}
	}

	/**
	 * Only kinds 1 and 3 call this method. Kind 1 sets status 5, and every other kind sets status
	 * 2 and prints the stack trace.
	 */
	fun reportError(th: Throwable) {
		when (kind) {
			1 -> {
				val deviceBatteryViewModel = activity.deviceBatteryViewModel
				if (deviceBatteryViewModel != null) {
					deviceBatteryViewModel.updateBatteryStatus(5)
				}
				Log.e(th.toString(), "getBatteryInfo fail")
			}
			else -> {
				val deviceBatteryViewModel = activity.deviceBatteryViewModel
				if (deviceBatteryViewModel != null) {
					deviceBatteryViewModel.updateBatteryStatus(2)
				}
				th.printStackTrace()
				Log.e("Main Activity", th.toString())
			}
		}
	}
}
