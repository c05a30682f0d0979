// Stand-in for the embedded HTTP server library's handler of one accepted connection: one request,
// one response, then the connection closes.
package app.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.logging.Level;

public class ClientHandler implements Runnable {
    private final HttpServer server;
    private final Socket socket;
    public final InputStream inputStream;
    public OutputStream outputStream;

    ClientHandler(HttpServer server, Socket socket) throws IOException {
        this.server = server;
        this.socket = socket;
        this.inputStream = socket.getInputStream();
    }

    @Override
    public void run() {
        TempFileManager tempFileManager = new TempFileManager();
        try {
            outputStream = socket.getOutputStream();
            // Serves one request, where NanoHTTPD repeats execute on the socket until it closes,
            // for keep-alive.
            new HttpSession(server, tempFileManager, inputStream).execute(outputStream);
        } catch (Exception e) {
            HttpServer.LOG.log(Level.FINE, "Communication with the client broken", e);
        } finally {
            tempFileManager.clear();
            HttpServer.safeClose(outputStream);
            HttpServer.safeClose(inputStream);
            HttpServer.safeClose(socket);
            server.asyncRunner.closed(this);
        }
    }
}
