package app.browser.tab

import app.di.factories.UpdateNameByIdUseCase
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel
import kotlin.coroutines.Continuation

/**
 * Updates the name of an existing tab group.
 *
 * @param viewModel Target `TabViewModel` to call group-update APIs on.
 * @param groupId The identifier of the group to rename.
 * @param newName The new name to assign to the group.
 * @param completion Optional continuation for structured concurrency.
 */
internal class RenameGroupContinuation(
    private val viewModel: TabViewModel,
    private val groupId: Long,
    private val newName: String,
    completion: Continuation<Unit>?
) {
    private var label: Int = 0

    suspend operator fun invoke() {
        // Params takes the new name before the group id; the name is passed on without any check
        // here.
        viewModel.updateNameById(UpdateNameByIdUseCase.Params(groupId, newName))
    }
}
