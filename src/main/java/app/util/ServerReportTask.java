/*
 * Turns a watch's reported battery level into a coroutine report for the battery server, then
 * closes the server's connections. run reads the body from requestParams and builds either a level
 * continuation or an error continuation. It launches that continuation and then stops all
 * connections, on both paths.
 */
package app.util;

import app.widget.server.BatteryWidgetServer;
import app.widget.server.ErrorReportContinuation;
import app.widget.server.LevelReportContinuation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The battery server's delayed job (kind 17): it runs on the main looper after a watch's POST, or
 * when the server's listening window ends. The watch's report is the level as the body's text
 * ("postData"); the level goes to the request handler as ResponseOk, and a missing or malformed report
 * as Error with the parse failure's message. The server then stops listening.
 */
public final class ServerReportTask implements Runnable {
    public final int kind;
    public final BatteryWidgetServer server;

    public ServerReportTask(int kind, BatteryWidgetServer server) {
        this.kind = kind;
        this.server = server;
    }

    @Override
    public void run() {
        Function2 report;
        try {
            // If get yields null, the trim below throws NullPointerException, which the catch
            // turns into an error report.
            String postData = (String) server.requestParams.get("postData");
            // trim allows surrounding whitespace, so " 87\n" parses to 87, while "87%" throws
            // NumberFormatException and becomes an error report.
            report = new LevelReportContinuation(server, Integer.parseInt(postData.trim()), null);
        } catch (Exception e) {
            report = new ErrorReportContinuation(server, e, null);
        }
        // Unconfined runs the report at once, still on the main looper that runs this task.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, report);
        server.stopAllConnections();
    }
}
