package image.format

import android.graphics.Bitmap
import java.io.File
import java.util.Locale

object ImageFormatUtils {

  @JvmField
  val fileSeparator: String = File.separator

  /**
   * Picks a [Bitmap.CompressFormat] from the file's extension.
   * - .png → PNG
   * - .webp → WEBP
   * - otherwise → JPEG
   */
  @JvmStatic
  val File.compressFormat: Bitmap.CompressFormat
    get() {
      // Matching ignores case, so ".PNG" maps to PNG; no extension, or an unknown one, gives JPEG.
      return when (extension.lowercase(Locale.getDefault())) {
        "png" -> Bitmap.CompressFormat.PNG
        "webp" -> Bitmap.CompressFormat.WEBP
        else -> Bitmap.CompressFormat.JPEG
      }
    }
}
