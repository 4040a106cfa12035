/*
 * Models the two outcomes of the download confirmation: go ahead with the download, or cancel it.
 */
package confirmdownload

sealed class ConfirmDownloadSideEffect {
    object Proceed : ConfirmDownloadSideEffect()
    class Cancel : ConfirmDownloadSideEffect()
}
