/*
 * Adapts the view model's suspend functions into suspend (CoroutineScope) -> Unit objects that can
 * be passed straight to launch. Each class captures its arguments in the constructor and forwards
 * them when invoked. The completion parameter is accepted but never stored, and only
 * LoadBluetoothDevices passes the scope on.
 */
package app.viewmodel.jobs

import android.app.Application
import android.content.Context
import app.model.WidgetConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The launchable forms of the view model's suspend jobs, under the names their callers construct
 * with a trailing completion: each runs its job in the scope it is launched in.
 */

class LoadBluetoothDevices(private val viewModel: MainViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadBluetoothDevices(scope)
}

class UpdateMatchingEntries(
    private val viewModel: MainViewModel,
    private val productId: String,
    private val isPurchased: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateMatchingEntries(productId, isPurchased)
}

class AddWidgetEntryAction(
    private val viewModel: MainViewModel,
    private val entryProvider: WidgetConfiguration,
    private val newIndex: Int,
    private val purchased: Boolean,
    private val productId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * AddWidgetEntryAction takes no completion argument, so it is built with five arguments,
     * unlike the other classes here.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.addWidgetEntryAction(entryProvider, newIndex, purchased, productId)
}

class SetColorAction(
    private val color: Int,
    private val configuration: WidgetConfiguration,
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The constructor takes color first, but the call passes configuration first, matching the
     * parameter order of setColorAction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setColorAction(configuration, color)
}

/** The application context the jobs send their updates with. */
fun MainViewModel.appContext(): Context = getApplication<Application>()
