/*
 * Bridges Java ContinuationImpl bodies into kotlinx.coroutines. launch runs one inside a new
 * coroutine, onEach runs one per flow item, and invokeOnCompletion passes a job's completion cause
 * to WidgetCallbacks.apply.
 */
package com.drameno.batterywidget.service

import continuation.ContinuationAdapter
import app.widget.update.WidgetCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

/*
 * The app's coroutine bodies written as Java classes (coroutineimpl.ContinuationImpl) where the
 * service launches or collects with Kotlin's suspend lambdas: each run makes a fresh instance
 * through create and resumes it until its body returns.
 */

fun CoroutineScope.launch(block: coroutineimpl.ContinuationImpl): Job = launch { block.runWith(this) }

/**
 * Each flow item is passed to create as its first argument.
 */
fun <T> Flow<T>.onEach(action: coroutineimpl.ContinuationImpl): Flow<T> = onEach { action.runWith(it) }

/**
 * The caller stays suspended until the new instance resumes the adapted continuation; resuming it
 * with a Unit success starts the body.
 */
private suspend fun coroutineimpl.ContinuationImpl.runWith(value: Any?): Any? = suspendCoroutine { cont ->
    create(value, ContinuationAdapter.of(cont)).resumeWith(Result.success(Unit))
}

/** A completion handler given as the service's callbacks, which take the cause as their value. */
fun Job.invokeOnCompletion(handler: WidgetCallbacks): DisposableHandle = invokeOnCompletion { handler.apply(it) }
