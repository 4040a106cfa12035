package app.browser.tab

import app.browser.effect.TabEffectLambda
import resource.Resource
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Deletes the current tab by its id.
 *
 * [onComplete] is called when there is no current tab or tab id, when the deletion
 * succeeds or when it gives no result. A tab effect is sent afterwards in every case.
 */
internal class RemoveCurrentTabInfoContinuation(
    private val viewModel: TabViewModel, private val onComplete: () -> Unit, completion: Continuation<Unit>?
) {
    private var callback: (() -> Unit)? = null
    private var label: Int = 0
    private var scope: CoroutineScope? = null

    suspend operator fun invoke(scope: CoroutineScope) {
        this.scope = scope
        // Each early exit leaves only this block, so the tab effect below is still sent.
        run removal@{
            val tabView = viewModel.currentTabView.currentTabInfo ?: run {
                onComplete()
                return@removal
            }
            val id = tabView.id ?: run {
                onComplete()
                return@removal
            }
            this.callback = onComplete
            val result = viewModel.deleteTabUseCase(id)
            if (result is Resource.Success) {
                this.callback?.invoke()
            }
            // A null result also counts as complete; a non-null result other than success never
            // calls onComplete.
            if (result == null) {
                onComplete()
            }
        }
        // Sent on every path, including when there is no current tab or id.
        val effect = TabEffectLambda(1)
        viewModel.effectChannel.send(effect)
    }
}
