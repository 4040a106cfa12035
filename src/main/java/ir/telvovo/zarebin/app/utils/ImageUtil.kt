/*
 * Compresses a bitmap at quality 80 in the given format into memory and returns those bytes as a
 * stream.
 */
package ir.telvovo.zarebin.app.utils

import android.graphics.Bitmap
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream

fun bitmapToInputStream(bitmap: Bitmap, compressFormat: Bitmap.CompressFormat): InputStream {
    val outputStream = ByteArrayOutputStream()
    bitmap.compress(compressFormat, 80, outputStream)
    val bitmapData = outputStream.toByteArray()
    return ByteArrayInputStream(bitmapData)
}
