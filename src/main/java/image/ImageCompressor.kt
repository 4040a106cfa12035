/*
 * Declares how an image file is compressed into a result file and checked.
 */
package image

import java.io.File
import java.io.IOException

interface ImageCompressor {
    @Throws(IOException::class)
    fun compress(imageFile: File): File
    fun shouldCompress(imageFile: File): Boolean
}
