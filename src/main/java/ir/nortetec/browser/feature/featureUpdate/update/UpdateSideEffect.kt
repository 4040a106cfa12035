package ir.nortetec.browser.feature.featureUpdate.update

/** One-shot effects of the update sheet. */
sealed interface UpdateSideEffect {
    /** Close the sheet and tell the host the update prompt is gone. */
    data object DismissSheet : UpdateSideEffect
}
