/*
 * A subclass that adds nothing and only passes the service holder on to its parent's constructor.
 */
package scanning;

import app.widget.update.ServiceHolder;

/**
 * The scan state under the name the service's lazy factory builds it.
 */
public class ScanState extends h4.ScanState {
    public ScanState(ServiceHolder serviceHolder) {
        super(serviceHolder);
    }
}
