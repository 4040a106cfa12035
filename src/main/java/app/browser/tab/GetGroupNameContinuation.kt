@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.browser.tab

import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of `TabViewModel.getGroupName`; stores the result and resumes the call.
 *
 * @param viewModel The `TabViewModel` whose `getGroupName` call is resumed.
 * @param completion Continuation resumed once `getGroupName` completes.
 */
internal class GetGroupNameContinuation(
    private val viewModel: TabViewModel, completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Any?): Any? {
        // Kept so getGroupName can read the resumed value when it is re-entered with this
        // continuation.
        this.result = result
        // Setting the sign bit marks this continuation as resumed; the lower bits still hold the
        // step to continue from.
        label = label or Int.MIN_VALUE
        return viewModel.getGroupName(0L, this)
    }
}
