/*
 * Coroutine body that removes the first device of type 65 from the widget service's device list,
 * then persists what remains through the view model's repository. The list is replaced rather than
 * edited in place, and the saved list is a separate snapshot.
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

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class RemoveDeviceCoroutine extends ContinuationImpl implements Function2 {

   public final UpdateWidgetService service;

   public RemoveDeviceCoroutine(UpdateWidgetService service, Continuation completion) {
      super(2, completion);
      this.service = service;
   }

   @Override
   public final Object apply( Object scope,  Object completion) {
      return ((RemoveDeviceCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RemoveDeviceCoroutine(this.service, completion);
   }

   @Override
   public final Object invokeSuspend(Object it) {
      ResultKt.throwOnFailure(it);
      UpdateWidgetService owner = this.service;
      Iterable devices = owner.bluetoothDevices;
      Iterator iterator = devices.iterator();

      Object found;
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            MyBluetoothDevice candidateDevice = (MyBluetoothDevice)candidate;
            if ((candidateDevice.type != 65)) {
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
         // Copying into a new ArrayList lets the removal work even when bluetoothDevices is a
         // read-only list, and any code still holding the old list keeps its unchanged contents.
         // remove drops only the first element equal to device.
         ArrayList remaining = new ArrayList((Collection)owner.bluetoothDevices);
         remaining.remove(device);
         owner.bluetoothDevices = remaining;
      }

      // saveAll is skipped when the list is empty, so removing the only device makes no save call.
      // With devices [A of type 65, B], only [B] is saved.
      if (!this.service.bluetoothDevices.isEmpty()) {
         WidgetRepositoryHolder holder = this.service.viewModel;
         if (holder == null) {
            // viewModel is a late-initialized property, and reading it before it is set throws
            // here.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         }

         List snapshot = CollectionsKt.toList((Iterable)this.service.bluetoothDevices);
         holder.repository.saveAll(snapshot);
      }

      return Unit.INSTANCE;
   }
}
