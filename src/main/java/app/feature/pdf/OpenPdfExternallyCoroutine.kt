/*
 * Opens a PDF through openFileIfPossible, passing the fragment's activity and file manager;
 * requireContext and requireActivity throw if the fragment is not attached.
 */
package app.feature.pdf

import app.extensions.openFileIfPossible
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment
import java.io.File

internal suspend fun PdfViewerFragment.openPdfExternally(file: File) {
    requireContext().openFileIfPossible(
        browser = requireActivity(),
        file = file,
        fileManager = fileManager
    )
}
