/*
 * Reacts to a server state pushed to the widget service. A ResponseOkState updates the first
 * device of type 86 in the service's list with connected status and battery level, then asks the
 * service to recheck its devices; any other state is only logged.
 */
package app.widget.update;

import android.util.Log;

import app.model.MyBluetoothDevice;

import app.widget.server.ErrorState;
import app.widget.server.NoneState;
import app.widget.server.ResponseOkState;

import com.drameno.batterywidget.service.UpdateWidgetService;

import states.ServerState;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class AmazfitRequestHandler {

   public final UpdateWidgetService service;

   public AmazfitRequestHandler(UpdateWidgetService service) {
      this.service = service;
   }

   public final void handleRequest(ServerState state) {
      UpdateWidgetService owner = service;
      Log.d(service.notificationTitle, "Request received amazfit listener " + state);
      if (!(state instanceof ErrorState) && !Intrinsics.areEqual(state, NoneState.NONE) && state instanceof ResponseOkState) {
         Iterable devices = owner.bluetoothDevices;
         Iterator iterator = devices.iterator();

         Object found;
         while(true) {
            if (iterator.hasNext()) {
               Object candidate = iterator.next();
               // Only the first match is used; if there is none, nothing below runs, including
               // checkDevices.
               if ((((MyBluetoothDevice)candidate).type != 86)) {
                  continue;
               }

               found = candidate;
               break;
            }

            found = null;
            break;
         }

         MyBluetoothDevice device = (MyBluetoothDevice)found;
         if (device != null) {
            ResponseOkState response = (ResponseOkState)state;
            device.connected = true;
            device.batteryLevel = response.batteryLevel;
            // The icon id is swapped only when it still holds this exact value; any other icon is
            // left alone.
            if (device.resIconId == 2131230970) {
               device.resIconId = 2131230996;
            }

            // A count below 25 is raised to 1500 and triggers a device update. For example, 3
            // becomes 1500 and launches the update, while 30 stays as it is and launches nothing.
            if (device.connectionsCount < 25) {
               device.connectionsCount = 1500;
               owner.launchDeviceUpdate(device);
            }

            owner.checkDevices();
         }

      }
   }
}
