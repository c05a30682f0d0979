/*
 * Factory, called on demand, whose kind picks the object it builds for the widget service. It can
 * build a PendingIntent that opens MainActivity, the Amazfit request handler, the widget server, a
 * device scanner, a node-client holder or a ScanState.
 */
package app.widget.update;

import devices.DeviceScanner;

import devices.NodeClientHolder;

import kotlinx.coroutines.Dispatchers;

import scanning.ScanState;

import app.widget.server.BatteryWidgetServer;

import android.app.PendingIntent;
import android.content.Intent;

import com.drameno.batterywidget.MainActivity;
import com.drameno.batterywidget.service.UpdateWidgetService;

import app.functions.Function0;


public final class WidgetLazyFactory extends kotlin.jvm.internal.Lambda implements Function0 {

   public final int kind;
   public final UpdateWidgetService service;

   public WidgetLazyFactory(UpdateWidgetService service, int kind) {
       super(0);
      this.kind = kind;
      this.service = service;
   }

   @Override
   public final Object get() {
      switch(kind) {
         case 0:
            // FLAG_IMMUTABLE fixes the intent's contents once it is created; newer Android
            // versions require a mutability flag here.
            return PendingIntent.getActivity(
                    service,
                    892315,
                    new Intent(service, MainActivity.class),
                    PendingIntent.FLAG_IMMUTABLE);
         case 1:
            return new AmazfitRequestHandler(service);
         case 2:
            // getValue forces service.lazyRequestHandler, so the server reuses that handler
            // instead of getting a new one.
            return new BatteryWidgetServer(service, (AmazfitRequestHandler)service.lazyRequestHandler.getValue());
         case 3:
            return new DeviceScanner(service, Dispatchers.getIO());
         case 4:
            return new NodeClientHolder(service, Dispatchers.getIO());
         default:
            return new ScanState(new ServiceHolder(service));
      }
   }
}
