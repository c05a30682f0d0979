/*
 * Thin suspend lambdas for launch: each keeps the view model and its arguments, ignores the scope,
 * and on invoke builds the matching job and awaits its execute.
 */
package viewmodel

import app.model.WidgetConfiguration
import app.viewmodel.jobs.LoadBluetoothDevicesJob
import app.viewmodel.jobs.MainViewModel
import app.viewmodel.jobs.ReEnableTrialJob
import app.viewmodel.jobs.SetItemTrialFlagJob
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Launchable jobs of the settings and watch screens, under the names their callers construct with
 * a trailing completion.
 */

/** The watch's disconnect: the device list is loaded again without the watch. */
class BatteryWidgetJob(private val viewModel: MainViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * A fresh LoadBluetoothDevicesJob is built on every invoke, so nothing carries over from one
     * run to the next.
     */
    override suspend fun invoke(scope: CoroutineScope) = LoadBluetoothDevicesJob(viewModel).execute()
}

/** The widget card's switch, usable five hours after the last update: starts the trial again. */
class WidgetConfigurationJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The item passed at construction is the configuration whose trial is started again.
     */
    override suspend fun invoke(scope: CoroutineScope) = ReEnableTrialJob(viewModel, item).execute()
}

/** The settings toggle row: the configuration's intelligence flag. */
class WidgetConfigurationToggleJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration,
    private val checked: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * checked is fixed when the lambda is built, so the flag stored is the switch state at that
     * moment, not at the time the job runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = SetItemTrialFlagJob(viewModel, item, checked).execute()
}
