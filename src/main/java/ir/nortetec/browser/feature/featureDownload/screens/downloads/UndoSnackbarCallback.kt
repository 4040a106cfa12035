package ir.nortetec.browser.feature.featureDownload.screens.downloads

import com.google.android.material.snackbar.Snackbar
import kotlin.jvm.internal.Ref

/**
 * Commits the pending deletion when the undo snackbar is dismissed for any reason, unless the
 * shared flag shows that undo was tapped first.
 */
class UndoSnackbarCallback(
    private val undoneFlag: Ref.BooleanRef,
    private val fragment: DownloadsFragment,
    private val transactionId: Long,
) : Snackbar.Callback() {
    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
        if (!undoneFlag.element) {
            fragment.viewModel.onAction(DownloadsAction.CommitDelete(transactionId))
        }
    }
}
