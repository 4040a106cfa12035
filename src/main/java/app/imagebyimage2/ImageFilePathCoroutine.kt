/*
 * Resolves the given URI to a nullable file path via FileUtils, using the fragment's context;
 * requireContext throws if the fragment is not attached.
 */
package app.imagebyimage2

import android.net.Uri
import app.file.FileUtils
import ir.nortetec.browser.feature.featureImageByImage.screen.visualSearch.ImageByImageFragment

class ImageFilePathCoroutine(private val fragment: ImageByImageFragment, private val uri: Uri) {
    suspend operator fun invoke(): String? {
        return FileUtils.getFilePath(
            fragment.requireContext(), uri
        )
    }
}
