// Stand-in for Volley's StringRequest under the short names the app sets: H the retry policy, E
// the queue, D the sequence number, F whether it may be cached; a(marker) records a marker. A GET
// of url whose body reaches the listener's callback, or whose failure reaches the error listener's.
package h2;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import C.F0_2;
import billing.VerifyRequest;
import g2.k_2;

public class h_2 implements g2.Request {
    public final String url;
    public final VerifyRequest listener;
    public final VerifyRequest errorListener;
    public F0_2 H = new F0_2(1);
    public k_2 E;
    public int D;
    public boolean F = false;
    public final List<String> markers = new ArrayList<>();

    public h_2(String url, VerifyRequest listener, VerifyRequest errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void a(String marker) {
        markers.add(marker);
        Log.v("Volley", "[" + D + "] " + marker + " " + url);
    }

    /** Runs the GET on the calling thread: the body, or the exception of the last try. */
    @Override
    public String perform() throws IOException {
        while (true) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(H.timeoutMs());
                connection.setReadTimeout(H.timeoutMs());
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new IOException("Unexpected response code " + code + " for " + url);
                }
                try (InputStream in = connection.getInputStream()) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    // Always decodes as UTF-8, whereas Volley's StringRequest takes the charset
                    // from Content-Type and falls back to ISO-8859-1.
                    return out.toString(StandardCharsets.UTF_8);
                }
            } catch (IOException e) {
                if (!H.retry()) throw e;
                a("retry");
            }
        }
    }

    @Override
    public void deliverResponse(String response) {
        listener.callback.invoke(response);
    }

    @Override
    public void deliverError(Exception error) {
        errorListener.callback.invoke(error);
    }
}
