/*
 * Wraps the fragment's applyLoadState as a plain function value, the type the view model keeps in
 * reloadAction.
 */
package app.feature.pdf

import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment

internal class PdfViewerFragmentCallback(
    private val fragment: PdfViewerFragment
) : () -> Unit {
    override fun invoke() {
        fragment.applyLoadState()
    }
}
