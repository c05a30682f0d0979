/*
 * Coroutine body that writes a captured device list to the view model's deviceStore in a single
 * step, with no suspension point.
 */
package app.widget.update;

import kotlin.Unit;

import continuation.Continuation;

import kotlin.ResultKt;

import coroutineimpl.ContinuationImpl;

import app.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class RefreshDevicesCoroutine extends ContinuationImpl implements Function2 {

   public final WidgetViewModel viewModel;
   public final List devices;

   public RefreshDevicesCoroutine(WidgetViewModel viewModel, List devices, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.devices = devices;
   }

   @Override
   public final Object apply( Object scope,  Object completion) {
      // apply builds a fresh instance bound to the given completion through create, then runs it
      // at once with Unit as the initial result; create ignores its first argument.
      return ((RefreshDevicesCoroutine)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new RefreshDevicesCoroutine(this.viewModel, this.devices, completion);
   }

   @Override
   public final Object invokeSuspend(Object it) {
      // A failed result is rethrown here, before any save.
      ResultKt.throwOnFailure(it);
      this.viewModel.deviceStore.saveDevices(this.devices);
      return Unit.INSTANCE;
   }
}
