/*
 * Wraps the image sheet's action and its single String argument in a NavDirections that the nav
 * controller can follow.
 */
package ir.nortetec.browser.feature.featureProfile.screens.editImageBottomSheet

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

/** The image sheet's navigation: on with the cropped image's file name (in the cache directory). */
class EditImageBottomSheetDialogFragmentDirections private constructor() {

    /**
     * Being a data class, two directions built with the same file name are equal.
     */
    private data class ActionDestinationEditImageBottomSheet(val fileName: String) : NavDirections {
        override val actionId: Int
            get() = R.id.action_destination_edit_image_bottom_sheet

        /**
         * A fresh Bundle is built on each read, and the fileName key must match the destination's
         * argument name.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putString("fileName", fileName) }
    }

    companion object {
        fun actionDestinationEditImageBottomSheet(fileName: String): NavDirections =
            ActionDestinationEditImageBottomSheet(fileName)
    }
}
