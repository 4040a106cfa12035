package ir.nortetec.browser.feature.featureUpdate.confirmCancelInAppUpdate

/**
 * Keys of the fragment result the cancel-update confirmation returns to the in-app update sheet:
 * the request key the sheet listens on and the Boolean in the result bundle (true: the user chose
 * to update after all, false: cancel the update).
 */
object ConfirmInAppUpdateBottomSheetConstants {
    const val KEY_UPDATE_RESULT = "result_cancel"
    const val BUNDLE_KEY_UPDATE_RESULT = "checked_state"
}
