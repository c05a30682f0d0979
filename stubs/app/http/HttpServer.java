// Stand-in for the embedded HTTP server library (a NanoHTTPD-style server): accepts connections on a
// port of the loopback interface, or of the host named by the system property app.http.host, and
// hands each parsed request to serve().
package app.http;

import app.runner.AsyncRunner;

import java.io.Closeable;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class HttpServer {
    public static final Logger LOG = Logger.getLogger(HttpServer.class.getName());

    public final int port;
    public ServerSocket serverSocket;
    public Thread serverThread;
    public AsyncRunner asyncRunner = new AsyncRunner();

    public HttpServer(int port) {
        this.port = port;
    }

    public abstract Response serve(HttpSession session);

    public void start() throws IOException {
        String host = System.getProperty("app.http.host");
        // With no host set this binds loopback only, where NanoHTTPD with no hostname binds all
        // interfaces.
        InetAddress address = host == null ? InetAddress.getLoopbackAddress() : InetAddress.getByName(host);
        ServerSocket socket = new ServerSocket();
        socket.setReuseAddress(true);
        socket.bind(new InetSocketAddress(address, port));
        serverSocket = socket;
        serverThread = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    // No read timeout is set on accepted sockets, unlike NanoHTTPD's start(),
                    // which sets five seconds by default.
                    Socket accepted = socket.accept();
                    asyncRunner.exec(new ClientHandler(this, accepted));
                } catch (IOException e) {
                    if (!socket.isClosed()) {
                        LOG.log(Level.FINE, "Communication with the client broken", e);
                    }
                }
            }
        }, "HttpServer Main Listener");
        serverThread.setDaemon(true);
        serverThread.start();
    }

    public static Response newResponse(Status status, String mimeType, String text) {
        return new Response(status, mimeType, text);
    }

    public static void safeClose(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                LOG.log(Level.SEVERE, "Could not close", e);
            }
        }
    }
}
