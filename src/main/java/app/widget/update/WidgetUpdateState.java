/*
 * Resumption state for UpdateWidgetService.mergeDevices. It keeps the resumed result and a label,
 * and its public list, iterator and device fields are open for that method to fill.
 */
package app.widget.update;

import continuation.BaseContinuationImpl;

import continuation.Continuation;

import app.model.MyBluetoothDevice;

import com.drameno.batterywidget.service.UpdateWidgetService;

import java.util.Iterator;
import java.util.List;

public final class WidgetUpdateState extends BaseContinuationImpl {
   public Object result;

   public MyBluetoothDevice device;
   public UpdateWidgetService service;
   public int label;
   public final UpdateWidgetService owner;
   public List devicesC;
   public List devicesB;

   public List devicesA;

   public Iterator iterator;

   public WidgetUpdateState(UpdateWidgetService owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is recorded and label's sign bit is set with Integer.MIN_VALUE before the
      // static mergeDevices is called with owner, two nulls and this object.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return
    UpdateWidgetService.mergeDevices(owner, null, null, this);
   }
}
