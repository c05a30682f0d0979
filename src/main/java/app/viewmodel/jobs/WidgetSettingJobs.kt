/*
 * Connects each widget settings control to the code that persists its value. The switches and
 * sliders build a one-shot Set*Job and call execute. The colour picker and option rows call the
 * setColorAction and setColorTypeAction extensions instead. Every class ignores its completion and
 * the launching scope, so the work runs inside whichever coroutine launches it.
 */
package app.viewmodel.jobs

import app.model.WidgetConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The launchable jobs of the widget settings controls, under the names the controls construct with
 * a trailing completion. Each hands the changed value to the view model's job for that setting.
 */

/** The first switch: whether the widget shows the device names. */
class WidgetSwitchJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration,
    private val checked: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Builds a new job per launch; the job saves, then sends a widget update.
     */
    override suspend fun invoke(scope: CoroutineScope) = SetShowDeviceNameJob(viewModel, item, checked).execute()
}

/** The second switch: whether the widget shows the battery percentage. */
class WidgetSecondSwitchJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration,
    private val checked: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SetShowPercentageJob(viewModel, item, checked).execute()
}

/** The 0 to 100 slider, saved when it is released: the background transparency. */
class WidgetSliderJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration,
    private val value: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The float is passed unchanged, so transparency is saved on the slider's 0 to 100 scale.
     */
    override suspend fun invoke(scope: CoroutineScope) = SetTransparencyJob(viewModel, item, value).execute()
}

/** The 0 to 75 slider, saved when it is released: the corner radius. */
class WidgetSecondSliderJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration,
    private val value: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike the switches and the transparency slider, this path saves without sending a widget
     * update.
     */
    override suspend fun invoke(scope: CoroutineScope) = SetCornerRadiusJob(viewModel, item, value).execute()
}

/** The colour picker: the picked colour becomes the configuration's custom colour type. */
class WidgetColorJob(
    private val argb: Int,
    private val item: WidgetConfiguration,
    private val viewModel: MainViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * setColorAction writes argb into the field chosen by themeColor, such as foregroundColor for
     * ordinal 2, and leaves typeWidgetColor unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setColorAction(item, argb)
}

/** The widget card's option rows: the chosen option's number becomes the colour type. */
class WidgetTypeJob(
    private val viewModel: MainViewModel,
    private val item: WidgetConfiguration,
    private val type: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * type is written to typeWidgetColor unchecked and persisted with updateWidgetConfig.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.setColorTypeAction(item, type)
}
