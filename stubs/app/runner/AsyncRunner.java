// Stand-in for the embedded HTTP server library's runner: one daemon thread per open connection.
package app.runner;

import app.http.ClientHandler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AsyncRunner {
    public final List<ClientHandler> openConnections = new CopyOnWriteArrayList<>();

    public void exec(ClientHandler clientHandler) {
        openConnections.add(clientHandler);
        Thread thread = new Thread(clientHandler, "HttpServer Request Processor");
        thread.setDaemon(true);
        thread.start();
    }

    public void closed(ClientHandler clientHandler) {
        openConnections.remove(clientHandler);
    }
}
