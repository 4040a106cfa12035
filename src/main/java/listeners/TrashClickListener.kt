package listeners

import android.view.View
import downloads.coroutines.ActionToConfirmDeleteBottomSheet
import extensions.navigateTo
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment

/**
 * Delete in the selection bar: opens the delete confirmation sheet with the number of selected
 * downloads; the sheet's answer comes back under "confirmationMode".
 */
class TrashClickListener(
    private val fragment: DownloadsFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val count = fragment.viewModel.currentState().selectedIds.size
        fragment.navController.navigateTo(ActionToConfirmDeleteBottomSheet(count))
    }
}
