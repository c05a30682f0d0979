/*
 * Resumption state for WidgetViewModel.loadDevices. invokeSuspend stores the resumed result, sets
 * the sign bit of label, and calls loadDevices again with null and this object as its
 * continuation.
 */
package app.widget.update;

import continuation.Continuation;

import continuation.BaseContinuationImpl;

public final class WidgetSuspendState extends BaseContinuationImpl {

   public Object result;
   public WidgetViewModel delegateCall;

   public int label;
   public final WidgetViewModel owner;

   public WidgetSuspendState(WidgetViewModel owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return owner.loadDevices(null,   this);
   }
}
