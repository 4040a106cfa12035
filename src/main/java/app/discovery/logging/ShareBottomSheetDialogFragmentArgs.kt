/*
 * Rebuilds the share sheet's three button-visibility flags from a Bundle, and each flag defaults
 * to true when its key is absent.
 */
package app.discovery.logging

import android.os.Bundle
import androidx.navigation.NavArgs
import app.chatbot.BundleUtils

/**
 * Because of these defaults, the constructor with no arguments shows every button.
 */
data class ShareBottomSheetDialogFragmentArgs(
    val isShareButtonVisible: Boolean = true,
    val isFeedBackButtonVisible: Boolean = true,
    val isDownloadButtonVisible: Boolean = true,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareBottomSheetDialogFragmentArgs {
            // Only this flag is looked up through BundleUtils.containsBundleKey; the other two use
            // bundle.containsKey.
            val isShareButtonVisible = if (BundleUtils.containsBundleKey(bundle, "bundle", ShareBottomSheetDialogFragmentArgs::class.java, "isShareButtonVisible")) bundle.getBoolean("isShareButtonVisible") else true
            // A key that is present but holds a non-boolean value reads as false from getBoolean,
            // not as the default true.
            val isFeedBackButtonVisible = if (bundle.containsKey("isFeedBackButtonVisible")) bundle.getBoolean("isFeedBackButtonVisible") else true
            val isDownloadButtonVisible = if (bundle.containsKey("isDownloadButtonVisible")) bundle.getBoolean("isDownloadButtonVisible") else true
            return ShareBottomSheetDialogFragmentArgs(isShareButtonVisible, isFeedBackButtonVisible, isDownloadButtonVisible)
        }
    }
}
