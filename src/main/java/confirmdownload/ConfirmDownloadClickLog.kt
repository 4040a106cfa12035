package confirmdownload

import app.logging2.LogParamsBuilder
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

/**
 * A click log of the confirm-download sheet's download button and of the permission answers that follow it: from
 * "<opening screen>_DOWNLOAD_CONFIRM_DIALOG" (as the sheet's dismissal log), element [to] ("download",
 * "deniedPermission", "markNeverAskAgainPermission").
 */
class ConfirmDownloadClickLog(
    private val fragment: ConfirmDownloadBottomSheetDialogFragment,
    private val to: String,
) : (LogParamsBuilder) -> Unit {
    override fun invoke(builder: LogParamsBuilder) {
        builder.from = fragment.viewModel.originTitle + "_" + LogParams.Category.DOWNLOAD + "_" + LogParams.Category.CONFIRM_DIALOG
        builder.to = to
    }
}
