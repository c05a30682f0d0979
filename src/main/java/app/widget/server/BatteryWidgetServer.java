/*
 * Runs an HTTP server that answers POST requests with the device's battery percentage as plain
 * text. Any other request gets a fixed text reply. For a POST, the body is read into memory or
 * into a temp file and parsed into parameter maps. The task in shutdownTask is then rescheduled on
 * the main-thread handler. stopAllConnections closes the listening socket and every client stream,
 * and then waits for the server thread to finish.
 */
package app.widget.server;

import app.http.ClientHandler;
import app.http.ContentType;
import app.http.HttpServer;
import app.http.HttpSession;
import app.http.Status;
import app.http.Response;
import app.http.ResponseException;
import app.http.TempFile;
import app.http.TempFileManager;
import app.runner.AsyncRunner;
import kotlin.jvm.internal.Intrinsics;
import app.support.MethodSupport;

import android.content.Context;
import android.os.Handler;

import com.drameno.batterywidget.service.UpdateWidgetService;

import java.io.ByteArrayOutputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Level;

import app.widget.update.AmazfitRequestHandler;
import battery.DeviceBatteryHelper;
import app.util.ServerReportTask;

public final class BatteryWidgetServer extends HttpServer {
    /**
     * Posted to the handler in serve and removed from it there; each POST replaces any pending run
     * of this task.
     */
    public final ServerReportTask shutdownTask = new ServerReportTask(17, this);
    public final AmazfitRequestHandler listener;
    public final Context context;
    /**
     * The handler is built on the main looper of the context, so the task in shutdownTask runs on
     * the main thread.
     */
    public final Handler handler;
    /**
     * A new map is created for each POST and replaces this one, so after a request the field holds
     * only that request's parsed values.
     */
    public LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
    public long lastRequestTime;

    public boolean running;

    public boolean autoStop = true;

    public final long connectionTimeout = 78L * 10 * 1000;


    public static final int DEFAULT_STATUS = 0;

    public BatteryWidgetServer(UpdateWidgetService context, AmazfitRequestHandler listener) {
        // The constructor value is passed to the HttpServer constructor as it stands.
        super(8973);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.handler = new Handler(this.context.getMainLooper());
    }

    @Override
    public final Response serve(HttpSession session) {
        try {
            // method 3 is POST
            if (session == null || session.method != 3) {
                return newResponse(Status.OK, "text/html", "ACME");
            }

            // The time of the most recent POST, in epoch milliseconds.
            this.lastRequestTime = System.currentTimeMillis();
            LinkedHashMap<String, Object> requestParams = new LinkedHashMap<>();
            this.requestParams = requestParams;
            ByteBuffer rawBody = null;
            RandomAccessFile randomAccessFile = null;
            try {
                long size = 0;
                // The body length comes from the content-length header when that header is
                // present. Otherwise it is the span of bytes already buffered in the session. When
                // neither applies it stays 0, the read loop is skipped, and the body is empty.
                if (session.headers.containsKey("content-length")) {
                    size = Long.parseLong((String) session.headers.get("content-length"));
                } else if (session.bodyStart < session.bodyEnd) {
                    size = session.bodyEnd - session.bodyStart;
                }

                ByteArrayOutputStream baos = null;
                DataOutput requestDataOutput;
                // Bodies under 1024 bytes are collected in memory. Larger ones are written to a
                // temp file that is registered with the session's temp file manager; for example,
                // a content-length of 2000 goes to a file.
                if (size < 1024) {
                    baos = new ByteArrayOutputStream();
                    requestDataOutput = new DataOutputStream(baos);
                } else {
                    try {
                        TempFileManager tempFileManager = session.tempFileManager;
                        TempFile tempFile = new TempFile(tempFileManager.tempDir);
                        tempFileManager.tempFiles.add(tempFile);
                        randomAccessFile = new RandomAccessFile(tempFile.file.getAbsolutePath(), "rw");
                        requestDataOutput = randomAccessFile;
                    } catch (Exception e) {
                        // A failure to create the temp file is rethrown as an Error, which the
                        // outer catch passes on unchanged.
                        throw new Error(e);
                    }
                }

                byte[] buf = new byte[512];
                // Each pass reads at most 512 bytes and reuses bodyEnd as the count of bytes read.
                // For a size of 1300, the reads are 512, 512 and 276 bytes. A read of -1 at end of
                // stream makes bodyEnd negative and stops the loop.
                while (session.bodyEnd >= 0 && size > 0) {
                    session.bodyEnd = session.input.read(buf, 0, (int) Math.min(size, 512));
                    size -= session.bodyEnd;
                    if (session.bodyEnd > 0) {
                        requestDataOutput.write(buf, 0, session.bodyEnd);
                    }
                }

                if (baos != null) {
                    rawBody = ByteBuffer.wrap(baos.toByteArray(), 0, baos.size());
                } else {
                    FileChannel fileChannel = randomAccessFile.getChannel();
                    // The whole temp file is mapped read-only, so parsing works on one ByteBuffer
                    // whether the body came from memory or from disk.
                    rawBody = fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, randomAccessFile.length());
                    randomAccessFile.seek(0);
                }

                // method 3 is POST, method 2 is PUT
                if (MethodSupport.allows(3, session.method)) {
                    ContentType contentType = new ContentType((String) session.headers.get("content-type"));
                    // A multipart body with no boundary is rejected with BAD_REQUEST before any
                    // parsing takes place.
                    if ("multipart/form-data".equalsIgnoreCase(contentType.type)) {
                        if (contentType.boundary == null) {
                            throw new ResponseException(Status.BAD_REQUEST, "BAD REQUEST: Content type is multipart/form-data but boundary missing. Usage: GET /example/file.html");
                        }
                        session.parseBody(contentType, rawBody, session.params, requestParams);
                    } else {
                        // Any other body is decoded with the content type's charset and trimmed.
                        // Form-encoded text goes into the session params; other non-empty text is
                        // stored under postData.
                        byte[] postBytes = new byte[rawBody.remaining()];
                        rawBody.get(postBytes);
                        String postLine = new String(postBytes, contentType.charset()).trim();
                        if ("application/x-www-form-urlencoded".equalsIgnoreCase(contentType.type)) {
                            HttpSession.decodeParams(postLine, session.params);
                        } else if (postLine.length() != 0) {
                            requestParams.put("postData", postLine);
                        }
                    }
                } else if (MethodSupport.allows(2, session.method)) {
                    // Stores the whole decoded body under content.
                    requestParams.put("content", session.decodeBody(rawBody,0, rawBody.limit()));
                }
            } finally {
                // Runs on every path, including exceptions, so the temp file handle does not stay
                // open.
                safeClose(randomAccessFile);
            }

            // Because any pending run is removed before the new post, a steady series of POSTs
            // keeps postponing the task. It runs only after 1500 ms pass with no further POST.
            if (this.autoStop) {
                Handler handler = this.handler;
                ServerReportTask run = this.shutdownTask;
                handler.removeCallbacks(run);
                handler.postDelayed(run, 1500L);
            }
            return newResponse(Status.OK, "text/html", String.valueOf(DeviceBatteryHelper.readBatteryInfo(this.context).getPercentage()));
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, checked exceptions included, without wrapping it.
            // The return exists only to satisfy the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kills every connection.
     */
    public final void stopAllConnections() {
        // The flag is cleared first, so a second call does nothing.
        if (this.running) {
            this.running = false;
            try {
                BatteryWidgetServer.safeClose(this.serverSocket);
                AsyncRunner asyncRunner = this.asyncRunner;
                // Iterates over a copy, so the loop is not affected if the connection list changes
                // while streams are being closed.
                for (ClientHandler clientHandler : new ArrayList<ClientHandler>((List<ClientHandler>) asyncRunner.openConnections)) {
                    BatteryWidgetServer.safeClose(clientHandler.inputStream);
                    BatteryWidgetServer.safeClose(clientHandler.outputStream);
                }
                if (this.serverThread != null) {
                    // Waits for the server thread to end once its socket is closed.
                    this.serverThread.join();
                }
            } catch (Exception e) {
                // Failures are logged and not rethrown, so callers always return normally.
                LOG.log(Level.SEVERE, "Could not stop all connections", (Throwable) e);
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
