package ir.nortetec.browser.norvoZo.screens.selectBackground

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.zarebin.browser.R
import confirmdownload.ConfirmDownloadArgs
import extensions.navigateTo
import extensions.navigateWithArgs
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams

/*
 * The select screen's download and gallery buttons (their decompiled forms: norvozo.selectbackground.actions
 * WallpaperDownloadLambda and PermissionAccessLambda kind 0).
 */

/**
 * Downloads the wallpaper of the page shown: it becomes the pending selection, the click is logged with its url
 * and the confirm-download sheet opens for it (origin "wallpaper"). Nothing happens on a page not loaded yet.
 */
internal fun SelectBackgroundFragment.downloadCurrentWallpaper() {
    val wallpaper = currentWallpaper() ?: return
    val image = wallpaper.image
    viewModel.store.dispatch { copy(tempImageSelected = image) }
    if (image == null) return
    viewModel.logZentatia.initLogForClick {
        from = LogParams.Category.SELECT_BACKGROUND.value
        to = LogParams.Category.DOWNLOAD.value
        extra = image.getNormalizedUrl()
    }
    val args = ConfirmDownloadArgs(
        url = image,
        cookie = null,
        postBody = null,
        isGetMethod = true,
        originTitle = "wallpaper",
        dismissInLandscape = false,
        mimeType = "image/*",
    )
    findNavController().navigateWithArgs(
        ActionOnlyNavDirections(R.id.action_global_to_confirmDownloadBottomSheetDialogFragment),
        args.toBundle()
    )
}

/** The gallery button: logs the click and opens the wallpaper topics (the gallery of all wallpapers). */
internal fun SelectBackgroundFragment.openWallpaperGallery() {
    viewModel.logZentatia.initLogForClick {
        from = LogParams.Category.SELECT_BACKGROUND.value
        to = LogParams.Category.BACKGROUND_TOPICS.value
    }
    findNavController().navigateTo(ActionOnlyNavDirections(R.id.action_selectBackgroundFragment_to_backgroundFragment))
}
