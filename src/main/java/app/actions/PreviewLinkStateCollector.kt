/*
 * Renders each ImageActionState on the sheet. It binds the image actions from the download flag
 * and shows or hides the assistant entry together with its divider.
 */
package app.actions

import app.imagesearch.ImageActionState
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment
import kotlinx.coroutines.flow.FlowCollector
import app.extensions.gone
import app.extensions.visible

class PreviewLinkStateCollector(
    private val fragment: PreviewLinkActionBottomSheetDialogFragment
) : FlowCollector<ImageActionState> {
    override suspend fun emit(value: ImageActionState) {
        // A null isDownloading skips the rebind, so the image actions keep their earlier binding
        // until the download check sets the flag.
        value.isDownloading?.let { fragment.bindImageActions(fragment.viewModel.chatBotConfig.isImage, it) }

        fragment.binding.linkAction.apply {
            if (value.isAssistantEnabled) {
                tvOpenInAssistant.visible()
                dividerOpenInAssistant.visible()
            } else {
                tvOpenInAssistant.gone()
                dividerOpenInAssistant.gone()
            }
        }
    }
}
