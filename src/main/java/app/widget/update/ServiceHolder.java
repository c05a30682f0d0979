/*
 * Wraps an UpdateWidgetService so WidgetLazyFactory can hand it to ScanState.
 */
package app.widget.update;

import com.drameno.batterywidget.service.UpdateWidgetService;

public final class ServiceHolder {

   public final UpdateWidgetService service;

   public ServiceHolder(UpdateWidgetService service) {
      this.service = service;
   }
}
