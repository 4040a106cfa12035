package upload.local

import imagesearch.RelatedImagesFlow
import imagesearch.VisualSearchFlow
import java.io.File
import z8.z1_2

/**
 * Builds upload flows, one from a URL string and one from a local file.
 */
interface UploadTaskFactory {
    fun createUploadTask(
            url: String,
            config: z1_2
    ): RelatedImagesFlow

    fun createFileUploadTask(
            config: z1_2,
            file: File
    ): VisualSearchFlow
}
