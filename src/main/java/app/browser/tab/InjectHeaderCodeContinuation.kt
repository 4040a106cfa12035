package app.browser.tab

import settingsupdate.UpdateSettingsCopyLambda
import resource.Resource
import app.core.resource.mapResource
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import app.presentation.config.InjectHeaderCodeView
import kotlinx.coroutines.flow.collectLatest
import kotlin.coroutines.Continuation

/**
 * Loads the inject-header code for [code] and sends it to the view model's effect channel.
 *
 * @param viewModel The source `TabViewModel`.
 * @param code The key the inject-header code is loaded for.
 * @param completion Optional continuation used for structured concurrency.
 */
internal class InjectHeaderCodeContinuation(
    private val viewModel: TabViewModel, private val code: String, completion: Continuation<Unit>?
) {
    private var label: Int = 0

    suspend operator fun invoke() {
        val flow = viewModel.injectHeaderCodeRepo.get(code)
        // collectLatest cancels a send still in progress when a newer result arrives, so only the
        // latest code is sure to be sent.
        flow.collectLatest(HeaderCodeCollector(viewModel))
    }

    /**
     * Maps each emitted result with the header code mapper and, on success,
     * sends the resulting `InjectHeaderCodeView` to the effect channel.
     *
     * @param viewModel Target `TabViewModel`.
     */
    private class HeaderCodeCollector(
        private val viewModel: TabViewModel
    ) : suspend (Resource<*>) -> Unit {
        private var value: Any? = null

        override suspend fun invoke(value: Resource<*>) {
            this.value = value
            val view = mapResource(value, viewModel.headerCodeMapper)
            // Results that are not success send nothing.
            if (view is Resource.Success<*>) {
                // Success data must be a non-null InjectHeaderCodeView, otherwise this cast
                // throws.
                val injectHeaderCodeView = view.data as InjectHeaderCodeView
                val tabState = viewModel.effectChannel
                // May suspend until the channel accepts the effect.
                tabState.send(UpdateSettingsCopyLambda(1, injectHeaderCodeView))
            }
        }
    }
}
