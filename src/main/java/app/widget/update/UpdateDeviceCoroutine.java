/*
 * Coroutine body that saves one device to the view model's repository after normalising its type.
 * A device of type 45 is saved as a copy marked disconnected and not charging, with battery -1,
 * and the original object is left untouched; every other device is saved as it is.
 */
package app.widget.update;

import kotlin.Unit;

import continuation.Continuation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import coroutineimpl.ContinuationImpl;

import app.functions.Function2;

import app.model.MyBluetoothDevice;

import app.viewmodel.jobs.WidgetRepositoryHolder;

import com.drameno.batterywidget.service.UpdateWidgetService;

import kotlinx.coroutines.CoroutineScope;

public final class UpdateDeviceCoroutine extends ContinuationImpl implements Function2 {
   public final MyBluetoothDevice device;

   public final UpdateWidgetService service;

   public UpdateDeviceCoroutine(MyBluetoothDevice device, UpdateWidgetService service, Continuation completion) {
      super(2, completion);
      this.device = device;
      this.service = service;
   }

   @Override
   public final Object apply( Object scope,  Object completion) {
      return ((UpdateDeviceCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new UpdateDeviceCoroutine(this.device, this.service, completion);
   }

   @Override
   public final Object invokeSuspend(Object it) {
      ResultKt.throwOnFailure(it);
      MyBluetoothDevice current = this.device;
      // This rewrites the caller's device object, not a copy, and it runs before the type-45
      // check. A device of type 35 is therefore saved with type 1 through the else branch.
      if ((current.type == 35)) {
         current.type = 1;
      }

      if ((current.type == 45)) {
         MyBluetoothDevice copy = MyBluetoothDevice.copy$default(current, 0, false, 8191);
         copy.charging = false;
         copy.connected = false;
         // These values go only onto the copy, so the device object passed in keeps its own
         // connected, charging and battery values.
         copy.batteryLevel = -1;
         WidgetRepositoryHolder holder = this.service.viewModel;
         if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         }

         holder.repository.save(copy);
      } else {
         WidgetRepositoryHolder holder = this.service.viewModel;
         if (holder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         }

         holder.repository.save(current);
      }

      return Unit.INSTANCE;
   }
}
