/*
 * Processes a batch of Bluetooth LE scan results for the widget service. Results carrying a
 * 27-byte block of manufacturer data under BluetoothScanHelper.APPLE_ID go into a shared
 * ten-second window in ScanState, the strongest recent signal is chosen, and its data is decoded
 * into a Pods device and an optional case device. Those readings are merged into the service's
 * bluetoothDevices list: the stored earbuds entry is updated, and the case entry is updated, added
 * or disconnected. invoke goes through create, so each batch runs on a new handler holding that
 * list, and the work finishes without suspending.
 */
package app.widget.update;

import I2.BitUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import continuation.Continuation;
import coroutineimpl.ContinuationImpl;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.SystemClock;
import android.util.Log;
import app.functions.Function2;
import com.drameno.batterywidget.service.UpdateWidgetService;
import h4.ScanMessage;
import h4.ScanState;
import scanner.BluetoothScanHelper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import app.model.MyBluetoothDevice;

public final class ScanBatchHandler extends ContinuationImpl implements Function2 {
    /**
     * Set only by create; holds the List of ScanResult for this run.
     */
    public Object results;
    public final UpdateWidgetService service;

    public ScanBatchHandler(UpdateWidgetService updateWidgetService, Continuation continuation) {
        super(2, continuation);
        this.service = updateWidgetService;
    }

    @Override
    public final Object invoke(Object results, Object completion) {
        // create returns a new handler bound to the same service, leaving this handler's results
        // untouched.
        ScanBatchHandler scanBatchHandler = (ScanBatchHandler) create((List) results, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        scanBatchHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object results, Continuation completion) {
        ScanBatchHandler scanBatchHandler = new ScanBatchHandler(this.service, completion);
        scanBatchHandler.results = results;
        return scanBatchHandler;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        ResultKt.throwOnFailure(resumeValue);
        List list = (List) this.results;
        // The lazily created ScanState carries the log tag, the device name and the recentResults
        // window that persists across batches.
        ScanState scanState = (ScanState) this.service.lazyScanState.getValue();
        scanState.getClass();
        Intrinsics.checkNotNullParameter(list, "results");
        Iterator iterator = ((Iterable) list).iterator();
        Unit unit;
        while (true) {
            boolean hasNext = iterator.hasNext();
            unit = Unit.INSTANCE;
            if (!hasNext) {
                return unit;
            }
            ScanResult result = (ScanResult) iterator.next();
            StringBuilder builder = new StringBuilder("result foreach ").append(result.getDevice().getName())
                    .append(' ');
            ScanRecord scanRecord = result.getScanRecord();
            byte[] manufacturerSpecificData;
            // This flag feeds only the log line; the same test is repeated below to filter the
            // result.
            boolean hasPodsData = scanRecord != null
                    && (manufacturerSpecificData = scanRecord.getManufacturerSpecificData(BluetoothScanHelper.APPLE_ID)) != null
                    && manufacturerSpecificData.length == 27;
            String tag = scanState.tag;
            Log.i(tag, builder.append(hasPodsData).toString());
            ScanRecord currentRecord = result.getScanRecord();
            if (currentRecord == null) {
                continue;
            }
            byte[] currentData = currentRecord.getManufacturerSpecificData(BluetoothScanHelper.APPLE_ID);
            // Only a 27-byte block counts, so other devices and shorter adverts are skipped
            // without touching the window.
            if (currentData == null || currentData.length != 27) {
                continue;
            }
            ArrayList recentResults = scanState.recentResults;
            recentResults.add(result);

            // Drop results older than 10 s and pick the strongest of the remaining ones
            int index = 0;
            ScanResult best = null;
            while (index < recentResults.size()) {
                // Both clocks count nanoseconds since boot, so the difference is the result's age.
                // A removed entry does not advance index, because the next entry shifts into its
                // slot.
                if (SystemClock.elapsedRealtimeNanos() - ((ScanResult) recentResults.get(index)).getTimestampNanos() > 10000000000L) {
                    recentResults.remove(index);
                    continue;
                }
                // Strict less-than keeps the earliest entry when two signals tie.
                if (best == null || best.getRssi() < ((ScanResult) recentResults.get(index)).getRssi()) {
                    best = (ScanResult) recentResults.get(index);
                }
                index++;
            }

            // The current result is kept only when it comes from the strongest device
            if (best == null || !Intrinsics.areEqual(best.getDevice().getAddress(), result.getDevice().getAddress())) {
                result = best;
            }

            // A strongest signal below -60 dBm ends the whole batch, not just this result, so
            // later results in the list are not examined.
            if (result == null || result.getRssi() < -60) {
                break;
            }
            ScanRecord bestRecord = result.getScanRecord();
            Intrinsics.checkNotNull(bestRecord);
            byte[] data = bestRecord.getManufacturerSpecificData(BluetoothScanHelper.APPLE_ID);
            Pair pair;
            if (data != null) {
                Log.i(tag, "Dev decode data: " + HexExtensionsKt.toHexString(data, HexFormat.Companion.getDefault()));
                ArrayList messages = new ArrayList();
                // Splits the data into messages made of a type byte, a length byte and a payload.
                // Each pass drops 2 + length bytes, so a length of 25 consumes all 27 bytes in one
                // message.
                while (data.length >= 2) {
                    int length = data[1] & 0xff;
                    int end = length + 2;
                    byte type = data[0];
                    // The message end is checked against the array length before copying, so a
                    // length running past the data fails instead of yielding a zero-padded
                    // payload.
                    ArraysKt.copyOfRangeToIndexCheck(end, data.length);
                    byte[] payload = Arrays.copyOfRange(data, 2, end);
                    Intrinsics.checkNotNullExpressionValue(payload, "copyOfRange(...)");
                    ScanMessage message = new ScanMessage(type, length, payload);
                    Log.i(tag, "Dev add message: " + message);
                    messages.add(message);
                    int size = data.length;
                    ArraysKt.copyOfRangeToIndexCheck(size, data.length);
                    data = Arrays.copyOfRange(data, end, size);
                    Intrinsics.checkNotNullExpressionValue(data, "copyOfRange(...)");
                }
                Log.i(tag, "Dev messages: " + messages.size() + " " + messages);
                // Only the first message is decoded; any later messages are logged and ignored.
                ScanMessage firstMessage = (ScanMessage) CollectionsKt.firstOrNull(messages);
                if (firstMessage != null) {
                    MyBluetoothDevice podsDevice = new MyBluetoothDevice(scanState.deviceName, "", "", 1, 1, false, 0, 0, 0, false, 8160);
                    byte[] payload = firstMessage.payload;
                    // The low nibble of payload byte 5 is the case level in tenths. A value of 15
                    // marks no reading (-0.01, which becomes -1 percent and drops the case), 11 to
                    // 14 clamp to full, and 5 gives 0.5 and 50 percent.
                    int caseLevel = (short) (payload[5] & 0xf) & 0xffff;
                    float caseFraction;
                    if (caseLevel == 15) {
                        caseFraction = -0.01F;
                    } else if (caseLevel > 10) {
                        caseFraction = 1.0F;
                    } else {
                        caseFraction = caseLevel / 10.0F;
                    }
                    Log.i(tag, "Dev read battery level " + caseLevel + "  " + caseFraction);
                    int caseBattery = (int) (caseFraction * 100.0F);
                    // The high nibble of byte 5 carries flags: bit 2 marks the case as charging,
                    // and bit 0 or bit 1 set marks the earbuds as charging.
                    boolean caseCharging = BitUtils.isBitSet(BitUtils.highNibble(payload[5]), 2);
                    // Each of the two nibbles of byte 4 is mapped through ScanState.decodeValue to
                    // a percentage.
                    int lowNibbleLevel = scanState.decodeValue((short) (payload[4] & 0xf) & 0xffff);
                    int highNibbleLevel = scanState.decodeValue(BitUtils.highNibble(payload[4]) & 0xffff);
                    boolean podsCharging = BitUtils.isBitSet(BitUtils.highNibble(payload[5]), 1)
                            || BitUtils.isBitSet(BitUtils.highNibble(payload[5]), 0);
                    Log.i(tag, "Dev decoded data: " + lowNibbleLevel + " " + highNibbleLevel + " " + podsCharging + " " + caseBattery + " " + caseCharging);

                    podsDevice.connected = true;
                    // Levels outside 1..100 become the sentinel 101, so the minimum picks the
                    // lower real reading. For example, 80 and 101 give 80, while two sentinels
                    // give 0.
                    if (1 > lowNibbleLevel || lowNibbleLevel >= 101) {
                        lowNibbleLevel = 101;
                    }
                    if (1 > highNibbleLevel || highNibbleLevel >= 101) {
                        highNibbleLevel = 101;
                    }
                    podsDevice.batteryLevel = lowNibbleLevel == 101 && highNibbleLevel == 101 ? 0 : Integer.min(lowNibbleLevel, highNibbleLevel);
                    podsDevice.charging = podsCharging;

                    // The case device is created only for a percentage in 0..100, so the
                    // no-reading value of -1 leaves it null.
                    MyBluetoothDevice caseDevice = caseBattery >= 0 && caseBattery < 101
                            ? new MyBluetoothDevice("-5-5-5-5-5", "Pods Case", "Pods Case", 65, 0, true, caseBattery, 490, 2131230886, caseCharging, 7168)
                            : null;
                    pair = new Pair(podsDevice, caseDevice);
                } else {
                    pair = null;
                }
            } else {
                pair = null;
            }
            if (pair != null) {
                ServiceHolder holder = scanState.serviceHolder;
                holder.getClass();
                MyBluetoothDevice scannedPods = (MyBluetoothDevice) pair.getFirst();
                UpdateWidgetService widgetService = holder.service;
                if (scannedPods != null) {
                    MyBluetoothDevice storedPods = null;
                    for (Object device : widgetService.bluetoothDevices) {
                        // Scanned readings go only to an entry already stored with the scanned
                        // device's addressId; no earbuds entry is added here.
                        if (Intrinsics.areEqual(((MyBluetoothDevice) device).addressId, scannedPods.addressId)) {
                            storedPods = (MyBluetoothDevice) device;
                            break;
                        }
                    }
                    if (storedPods != null) {
                        storedPods.batteryLevel = scannedPods.batteryLevel;
                        storedPods.charging = scannedPods.charging;
                        if (storedPods.resIconId == 2131230970) {
                            storedPods.resIconId = 2131230903;
                        }
                        // Promoting the entry to type 55 sets its connection count to 500 and
                        // triggers launchDeviceUpdate once. Later batches find type 55 and only
                        // refresh the level and charging state.
                        if (storedPods.type != 55) {
                            storedPods.type = 55;
                            storedPods.connectionsCount = 500;
                            widgetService.launchDeviceUpdate(storedPods);
                        }
                    }
                }

                // Update, add or disconnect the Pods case (type 65)
                MyBluetoothDevice scannedCase = (MyBluetoothDevice) pair.getSecond();
                MyBluetoothDevice knownCase = null;
                for (Object device : widgetService.bluetoothDevices) {
                    // The first entry of type 65 is taken as the case, whatever its address.
                    if (((MyBluetoothDevice) device).type == 65) {
                        knownCase = (MyBluetoothDevice) device;
                        break;
                    }
                }
                if (scannedCase == null) {
                    if (knownCase != null) {
                        knownCase.connected = false;
                    }
                } else if (knownCase != null) {
                    knownCase.connected = true;
                    knownCase.charging = scannedCase.charging;
                    knownCase.batteryLevel = scannedCase.batteryLevel;
                } else {
                    // A new case is appended by replacing bluetoothDevices with a copy rather than
                    // by changing the existing list in place.
                    ArrayList withCase = new ArrayList((Collection) widgetService.bluetoothDevices);
                    withCase.add(scannedCase);
                    widgetService.bluetoothDevices = withCase;
                }
            }
        }
        return unit;
    }
}
