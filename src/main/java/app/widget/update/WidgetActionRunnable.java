/*
 * Runnable that turns an integer action code into one of the widget service's jobs, so one class
 * can be posted to handlers for several tasks. Codes 0 and 3 start the widget-update or
 * bonded-devices job and chain a sync job after it through WidgetCallbacks. Code 2 starts a
 * device-sync coroutine on the default dispatcher, code 5 posts the retry runnable to the main
 * handler, and every other code starts the sync job directly.
 */
package app.widget.update;

import android.os.Handler;

import app.ui3.AppHelpers;

import com.drameno.batterywidget.service.UpdateWidgetService;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class WidgetActionRunnable implements Runnable {

   public final int action;
   public final UpdateWidgetService service;

   public WidgetActionRunnable(UpdateWidgetService service, int kind) {
      action = kind;
      this.service = service;
   }

   @Override
   public final void run() {
      switch (action) {
         case 0 -> {
            Intrinsics.checkNotNullParameter(service, "this$0");
            // WidgetCallbacks kind 5 passes the completion cause to onError, which launches the
            // sync job whatever the cause. A sync job therefore follows every finished update job,
            // whether it ended normally or not.
            service.launchWidgetUpdateJob().invokeOnCompletion(new WidgetCallbacks(service, 5));
            return;
         }
         case 1 -> {
            Intrinsics.checkNotNullParameter(service, "this$0");
            service.launchSyncJob();
            return;
         }
         case 2 -> {
            Intrinsics.checkNotNullParameter(service, "this$0");
            // Each run of code 2 creates a fresh scope on the default dispatcher.
            CoroutineScope scope = AppHelpers.createScopeWithJob(Dispatchers.getDefault());
            AppHelpers.launchCoroutine(scope, null, null, new SyncDevicesCoroutine(service, null), 3);
                  return;
         }
         case 3 -> {
            Intrinsics.checkNotNullParameter(service, "this$0");
            service.launchBondedDevicesJob().invokeOnCompletion(new WidgetCallbacks(service, 4));
            return;
         }
         case 4 -> {
            Intrinsics.checkNotNullParameter(service, "this$0");
            service.launchSyncJob();
            return;
         }
         case 5 -> {
            Intrinsics.checkNotNullParameter(service, "this$0");
            Handler handler = service.mainHandler;
            if (handler == null) {
               // mHandler is the name reported when mainHandler was never set.
               Intrinsics.throwUninitializedPropertyAccessException("mHandler");
            }

            handler.post(service.retryRunnable);
            return;
         }
         case 6 -> {
            Intrinsics.checkNotNullParameter(service, "this$0");
            service.launchSyncJob();
            return;
         }
         case 7 -> {
            Intrinsics.checkNotNullParameter(service, "this$0");
            service.launchSyncJob();
            return;
         }
         default -> {
            Intrinsics.checkNotNullParameter(service, "this$0");
            service.launchSyncJob();
            return;
         }
      }
   }
}
