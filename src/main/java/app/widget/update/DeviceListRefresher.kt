/*
 * Rebuilds the service's device list by merging bonded devices with the repository's saved rows
 * and carrying over live state from the current in-memory list. It then adds placeholder entries,
 * picks icons from the display name and writes the result to the repository and to
 * service.bluetoothDevices. The order matters: the state copy reads service.bluetoothDevices
 * before the final assignment replaces it.
 */
package app.widget.update

import app.measurement.IgnoredDeviceTypes
import app.model.MyBluetoothDevice
import battery.ColorPalette
import battery.WidgetUtils
import com.drameno.batterywidget.R
import com.drameno.batterywidget.service.UpdateWidgetService
import java.util.Locale

/**
 * Loads bonded devices, merges with DB, sets defaults/icons and persists.
 */
suspend fun refreshDeviceList(service: UpdateWidgetService) {
    // Without permission the bonded list is empty, so the merge works from saved rows alone.
    val bondedDevicesList = if (WidgetUtils.hasBluetoothPermission(service)) {
        service.bluetoothWrapper!!.getBondedDevices()
    } else {
        mutableListOf<MyBluetoothDevice>()
    }
    val viewModel = service.viewModel
    val savedDevices = viewModel.repository.dao.getAllDevices().toMutableList()
    val mergedDbDevices = UpdateWidgetService.mergeDevices(service, bondedDevicesList, savedDevices)

    WidgetUtils.logDevices("Devices From DB 0 ", mergedDbDevices)

    // Reset state of devices of type 45 and 55
    mergedDbDevices.filter { it.type == 45 || it.type == 55 }.forEach {
        // These resets happen before the state copy below, so a matching in-memory device
        // overrides them; unmatched ones stay disconnected at -1.
        it.connected = false; it.batteryLevel = -1; it.charging = false
    }

    WidgetUtils.logDevices("Devices From DB 1 ", mergedDbDevices)

    // If no saved devices, add the default phone device
    if (mergedDbDevices.isEmpty()) {
        // Only reached when both sources gave nothing, so the state-copy branch never runs on the
        // default phone entry.
        mergedDbDevices.add(WidgetUtils.myPhoneDevice)
    } else {
        // Copy the current state from already known devices with the same address and type
        mergedDbDevices.filter {
            it.type == 25 || it.type == 35 || it.type == 45 || it.type == 55 || it.type == 86
        }.forEach { savedDevice ->
            val found = service.bluetoothDevices.firstOrNull {
                // A match needs both the same address and the same type, so one address with two
                // types is treated as two separate devices.
                it.addressId == savedDevice.addressId && it.type == savedDevice.type
            }
            if (found != null) {
                savedDevice.connected = found.connected
                savedDevice.batteryLevel = found.batteryLevel
                savedDevice.connectionsCount = found.connectionsCount
                savedDevice.type = found.type
                savedDevice.charging = found.charging
            }
        }
    }

    WidgetUtils.logDevices("Devices From DB 2 ", mergedDbDevices)

    // Merge bonded list with DB list and keep unique entries
    val merged = WidgetUtils.mergeDevices(bondedDevicesList, mergedDbDevices).toMutableSet()

    val bleList = mergedDbDevices.filter { it.type == 25 || it.type == 35 }
    WidgetUtils.logDevices("Devices From DB 3 ", mergedDbDevices)
    // Adding the type 25 and 35 entries from the DB list puts them in the set even if the
    // WidgetUtils merge left them out; equal entries are not added twice.
    merged.addAll(bleList)

    // Ensure memory/storage entries exist if at most one device of those types is present
    val filteredList = merged.filter { it.type == 75 || it.type == 85 }
    // Only the size check matters here. For example, one type-75 entry and no type-85 entry gives
    // size 1, so both memoryDevice and storageDevice are added.
    if (filteredList.isEmpty() || filteredList.size <= 1) {
        merged.add(WidgetUtils.memoryDevice)
        merged.add(WidgetUtils.storageDevice)
    }

    // Set default icons where appropriate
    val finalList = merged.toList()
    val backgroundColors = ColorPalette.palette
    val ignoredIcons = IgnoredDeviceTypes.types()

    val updatedList = mutableListOf<MyBluetoothDevice>()
    finalList.forEach { device ->
        if (!ignoredIcons.contains(device.resIconId)) {
            // A blank alias falls back to the name.
            val alias = device.alias.takeIf { it.isNotBlank() } ?: device.name
            val lowerName = alias.lowercase(Locale.ROOT)
            // The first matching keyword wins. For example, "Sound Band" matches "sound" before
            // "band" and gets the buds icon, and a name with no keyword gets earbuds.
            device.resIconId = when {
                lowerName.contains("airpod") -> R.drawable.airpods
                lowerName.contains("bud") || lowerName.contains("beats") || lowerName.contains("sound") -> R.drawable.buds
                lowerName.contains("keyboard") -> R.drawable.keyboard
                lowerName.contains("band") -> R.drawable.band
                lowerName.contains("watch") -> R.drawable.watch
                lowerName.contains("mouse") -> R.drawable.mouse
                lowerName.contains("speaker") -> R.drawable.speaker
                else -> R.drawable.earbuds
            }
        }
        updatedList.add(device)
    }

    // Persist the updated list
    service.viewModel.repository.replaceAll(updatedList)
    WidgetUtils.logDevices("Loadbonded", updatedList)
    service.bluetoothDevices = updatedList
}
