package clicks

import android.view.View
import downloads.coroutines.LogShareClick
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsFragment
import ir.nortetec.browser.feature.featureDownload.screens.downloads.notifyOnShareIconClicked

/**
 * Share in the selection bar: logged, then the one selected download is shared (the button shows
 * only when exactly one is selected).
 */
class ShareClickListener(
    private val fragment: DownloadsFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        viewModel.logZentatia.logClick(LogShareClick())
        val id = viewModel.currentState().selectedIds.firstOrNull() ?: return
        viewModel.notifyOnShareIconClicked(id)
    }
}
