/*
 * Re-encodes an image at a lower quality on each call to bring it under a byte limit. compress
 * decodes the file, rotates it to match its EXIF orientation, deletes the source and writes the
 * result. The attempts counter is shared by every file given to the same instance, so the quality
 * and shouldCompress both depend on earlier calls.
 */
package image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import image.format.ImageFormatUtils.compressFormat
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.max

/**
 * 质量参数压缩
 *
 * 压缩10次后(quality已降至最低值10)，将不再压缩。
 */
class QualityImageCompressor(private val maxSize: Long) : ImageCompressor {
    private var attempts = 0

    @Throws(IOException::class)
    override fun compress(imageFile: File): File {
        // Call 1 gives 90 and call 9 gives 10, and from call 10 on the value stays at the floor of
        // 10.
        val quality = max(10, 100 - (++attempts) * 10)
        val target = BitmapFactory.decodeFile(imageFile.absolutePath).let { origin ->
            val orientation = ExifInterface(imageFile.absolutePath)
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

            val matrix = Matrix()
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            }

            Bitmap.createBitmap(
                origin,
                0,
                0,
                origin.width,
                origin.height,
                matrix,
                true,
            )
        }

        val format = imageFile.compressFormat
        val result = if (format == imageFile.compressFormat) imageFile else {
            File("${imageFile.absolutePath.substringBeforeLast(".")}.${when (format) {
                Bitmap.CompressFormat.PNG -> "png"
                Bitmap.CompressFormat.WEBP -> "webp"
                else -> "jpg"
            }}")
        }
        // The bitmap is already in memory, so the source can be removed before writing.
        imageFile.delete()
        result.parentFile?.mkdirs()

        var os: FileOutputStream? = null
        try {
            os = FileOutputStream(result.absolutePath)
            target.compress(format, quality, os)
        } finally {
            // This runs even if encoding throws, so the stream is always closed.
            os?.flush()
            os?.close()
        }

        return result
    }

    override fun shouldCompress(imageFile: File): Boolean =
        imageFile.length() <= maxSize || attempts >= 10
}
