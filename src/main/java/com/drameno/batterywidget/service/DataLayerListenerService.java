/*
 * Wearable message listener that turns a battery report from a connected node into a local
 * broadcast and then runs WearMessageTask on the IO dispatcher. Only messages on the
 * "/request-battery-wear" path are handled, and all others are ignored. The broadcast carries the
 * charging flag, the percentage and the sending node id under the shared battery-service category.
 */
package com.drameno.batterywidget.service;

import lambdas.CapturingLambda;


import wearable.ListenerServiceBase;

import messages.WearMessage;

import android.content.Intent;

import java.util.List;

import text.StringSplitter;
import text.TextCharsets;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import app.ui3.AppHelpers;

import app.ui.settings.ResourceImages;

import update.WearMessageTask;

public final class DataLayerListenerService extends ListenerServiceBase {
    /**
     * The scope is built on first access from a lambda that captures this service.
     */
    public final kotlin.Lazy coroutineScope = kotlin.LazyKt.lazy(new CapturingLambda(14, this));

    public DataLayerListenerService() {
        CompletableJob context = JobKt.Job(null);
        // Scope on the immediate main dispatcher; the result is not kept
        AppHelpers.createScope(ResourceImages.combine(context, Dispatchers.getMain().getImmediate()));
    }

    @Override
    public final void onMessageReceived(WearMessage messageEvent) {
        Intrinsics.checkNotNullParameter(messageEvent, "messageEvent");
        // The hash check is a quick filter; equals then confirms the exact path.
        if (messageEvent.path.hashCode() == 1988556908 && messageEvent.path.equals("/request-battery-wear")) {
            String sourceNodeId = messageEvent.sourceNodeId;
            Intrinsics.checkNotNullExpressionValue(sourceNodeId, "getSourceNodeId(...)");
            byte[] messageData = messageEvent.data;
            Intrinsics.checkNotNullExpressionValue(messageData, "getData(...)");
            List parts = StringSplitter.split(new String(messageData, TextCharsets.DEFAULT), new String[]{"*/"});
            // A part that is not numeric makes parseInt throw NumberFormatException, which is not
            // caught here.
            boolean charging = Integer.parseInt((String) parts.get(0)) == 1;
            int percentage = Integer.parseInt((String) parts.get(1));
            Intent intent = new Intent();
            intent.addCategory("lst.battery.service.intent.category");
            intent.setAction("action.wear.os.message.received");
            intent.putExtra("extra_charging", charging);
            intent.putExtra("extra_percentage", percentage);
            intent.putExtra("extra_source_node_id", sourceNodeId);
            sendBroadcast(intent);
            // The task is launched after the broadcast, on a new IO scope that is separate from
            // the service's lazily built scope.
            AppHelpers.launch(AppHelpers.createScope(Dispatchers.getIO()), null, null, new WearMessageTask(this, null), 3);
        }
    }
}
