// Stand-in for the embedded HTTP server library's fixed-length response.
package app.http;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class Response {
    public final Status status;
    public final String mimeType;
    public final String body;

    public Response(Status status, String mimeType, String body) {
        this.status = status;
        this.mimeType = mimeType;
        this.body = body;
    }

    void send(OutputStream out) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        String head = "HTTP/1.1 " + status.code + " " + status.description + "\r\n"
                + "Content-Type: " + mimeType + "; charset=UTF-8\r\n"
                + "Content-Length: " + bytes.length + "\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.US_ASCII));
        out.write(bytes);
        out.flush();
    }
}
