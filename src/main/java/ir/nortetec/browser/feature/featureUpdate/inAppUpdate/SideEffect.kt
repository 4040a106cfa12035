package ir.nortetec.browser.feature.featureUpdate.inAppUpdate

/** One-shot effects of the in-app update sheet. */
sealed interface SideEffect {
    /** The user confirmed cancelling: the update is dropped and the sheet closes. */
    data object CancelUpdateAndClose : SideEffect
}
