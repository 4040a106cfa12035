package ir.nortetec.browser.feature.featureUpdate.update

/**
 * The update sheet's closing step: what is registered with [doOnDismiss] runs once when [dismiss]
 * is called (the sheet calls it when it goes away).
 */
class UpdateSheetCallback(private val fragment: UpdateBottomSheetDialogFragment) {
    private var onDismiss: (() -> Unit)? = null

    fun doOnDismiss(block: () -> Unit): UpdateSheetCallback {
        onDismiss = block
        return this
    }

    fun dismiss() {
        val block = onDismiss
        onDismiss = null
        block?.invoke()
    }
}
