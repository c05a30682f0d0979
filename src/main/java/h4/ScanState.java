/*
 * Gives scanner.ScanState a second name and passes the ServiceHolder to it unchanged.
 */
package h4;

import app.widget.update.ServiceHolder;

/**
 * The scan state under the name the scan batch handler reads it.
 */
public class ScanState extends scanner.ScanState {
    public ScanState(ServiceHolder serviceHolder) {
        super(serviceHolder);
    }
}
