// Stand-in for Volley's Request, as its queue runs one: the network call and the two deliveries.
package g2;

import java.io.IOException;

public interface Request {
    /** Records a marker in the request's log. */
    void a(String marker);

    /** Runs the call on the calling thread: the body, or the failure of the last try. */
    String perform() throws IOException;

    void deliverResponse(String response);

    void deliverError(Exception error);
}
