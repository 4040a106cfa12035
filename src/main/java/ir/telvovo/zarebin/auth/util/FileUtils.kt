/*
 * Copies images reached through content URIs into the app's cache directory as JPEG files, and
 * maps the app's own FileProvider URIs back to real files. getFileFromUri is the main entry: it
 * opens the source stream and picks a free file name, then saveImageReturnFile decodes the bitmap,
 * applies the EXIF rotation, tries a size-bounded compression, writes JPEG bytes and returns the
 * file with a content URI for it. Compression needs a real file path, so compressImage either
 * translates an own-authority URI through convertContentSchemeToFileScheme or copies foreign
 * content with getFilePath. File names taken from URI segments or display names pass through
 * fileInDirectory, which keeps the resolved file inside its target directory.
 */
package ir.telvovo.zarebin.auth.util

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.BaseColumns
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import androidx.core.content.FileProvider
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.size
import kotlinx.coroutines.runBlocking
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.math.min

object FileUtils {

    /**
     * First URI path segments that convertContentSchemeToFileScheme recognises; matching ignores
     * case.
     */
    private const val CACHE_PATH = "cache"

    private const val DIRECTORY_PATH_SDK29_HIGHER = "zarebin"

    /**
     * Also the folder name under the external storage root that is used below Android 10.
     */
    private const val DIRECTORY_PATH = "external_files"

    /**
     * Returns a compressed bitmap of the image behind imageUri, or null when no path resolves or
     * compression throws.
     */
    private fun compressImage(imageUri: Uri, context: Context, authority: String): Bitmap? {
        var bitmap: Bitmap? = null

        // runBlocking is used because Compressor.compress suspends; the calling thread waits until
        // compression ends.
        runBlocking {

            try {
                val path =
                    if (imageUri.authority == authority)
                        convertContentSchemeToFileScheme(imageUri, context, authority).path
                    else getFilePath(context, imageUri)

                val source = path?.let { File(it) }

                val compressedImageFile = source?.let {
                    Compressor.compress(context, it) {
                        // Target size for the compressed file: 190 * 1000 = 190,000 bytes.
                        size(190 * 1000L)
                    }
                }

                // When no path could be resolved, the !! throws and the catch below leaves bitmap
                // null.
                bitmap = BitmapFactory.decodeFile(compressedImageFile!!.path)


            } catch (ex: Throwable) {
                // a failed compression leaves the bitmap null
            }
        }

        return bitmap
    }

    /**
     * If [uri] authority is equal to [authority], converts the content scheme [uri]
     * to a file scheme uri in the cache or external files directory,
     * chosen by the first path segment of [uri].
     */
    internal fun convertContentSchemeToFileScheme(
        uri: Uri,
        context: Context,
        authority: String
    ): Uri {

        val cachePath = context.cacheDir
        // Below Android 10 (Q) no per-app external directory is taken here, so files resolve under
        // the external storage root plus "external_files".
        val sharedPath: File? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                context.getExternalFilesDir(null)
            else null
        val externalPath =
            sharedPath ?: File(Environment.getExternalStorageDirectory(), DIRECTORY_PATH)

        if (authority == uri.authority) {
            val pathSegments = uri.pathSegments.iterator()
            if (pathSegments.hasNext()) {
                val segment = pathSegments.next()
                if (segment.equals(DIRECTORY_PATH, ignoreCase = true))
                    return Uri.fromFile(fileInDirectory(externalPath, pathSegments.next()))
                if (segment.equals(CACHE_PATH, ignoreCase = true)) {
                    return Uri.fromFile(fileInDirectory(cachePath, pathSegments.next()))
                }
                if (segment.equals(DIRECTORY_PATH_SDK29_HIGHER, ignoreCase = true))
                    return Uri.fromFile(fileInDirectory(externalPath, pathSegments.next()))
            }

            // Reached for an empty path or an unrecognised first segment.
            throw IllegalArgumentException("can't convert uri")
        } else {
            throw IllegalArgumentException("uri authority is not found!")
        }
    }

    /**
     * Canonical paths resolve "..", so a name like "../x" ends outside the directory and is
     * rejected; a name resolving to the directory itself is rejected by the inequality.
     */
    private fun fileInDirectory(directory: File, name: String): File {
        val file = File(directory, name)
        val directoryPath = directory.canonicalPath
        val filePath = file.canonicalPath
        if (filePath != directoryPath && filePath.startsWith(directoryPath + File.separator)) {
            return file
        }
        throw IllegalArgumentException("file is outside of the directory")
    }

    /**
     * Maps the EXIF orientation tag to clockwise degrees; flipped or transposed orientations fall
     * to 0.
     */
    private fun getExifRotation(context: Context, imageUri: Uri?): Int {
        if (imageUri == null) return 0
        val inputStream = context.contentResolver.openInputStream(imageUri)
        val exif = ExifInterface(inputStream!!)
        return when (exif.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            ExifInterface.ORIENTATION_UNDEFINED -> 0
            ExifInterface.ORIENTATION_NORMAL -> 0
            else -> 0
        }
    }

    /**
     * get a file in the given directory
     * @param name
     * @param destinationDirectory
     * @return File
     */
    private fun getNewFileInDirectory(name: String, destinationDirectory: File): File {
        // Creates missing parent directories; failing to create them aborts.
        if (!destinationDirectory.exists() && !destinationDirectory.mkdirs()) {
            throw RuntimeException("can't make directories")
        }
        var file = File(destinationDirectory, name)
        if (!file.exists()) return file
        /*
         * if file with that name exists
         * example.txt will be example (1).txt
         */
        var fileName = name
        // indexOf finds the first dot, so "a.tar.gz" becomes "a (1).tar.gz" and the extension
        // keeps every suffix.
        val lastIndexOfDot = name.indexOf('.')
        var extension = ""
        if (lastIndexOfDot != -1) {
            fileName = name.substring(0, lastIndexOfDot)
            extension = name.substring(fileName.length)
        }
        // Counts up until a free name is found: with "x.jpg" and "x (1).jpg" present, the result
        // is "x (2).jpg".
        var counter = 0
        while (file.exists()) {
            counter++
            file = File(destinationDirectory, "$fileName ($counter)$extension")
        }
        return file
    }

    /**
     * FileProvider throws IllegalArgumentException when the file is not under a root configured
     * for that authority.
     */
    private fun getUriWithContentScheme(file: File, context: Context, authority: String): Uri {
        return FileProvider.getUriForFile(context, authority, file)
    }

    /**
     * rotate bitmap to given angle
     * @param bitmap
     * @param angle
     * @return Bitmap
     */
    private fun rotate(bitmap: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)
        return Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.width, bitmap.height,
            matrix, true
        )
    }

    /**
     * Overwrites file with the image read from inputStream, re-encoded as JPEG; errors during
     * processing are printed and the file is still returned.
     */
    private fun saveImageReturnFile(
        inputStream: InputStream?, file: File,
        uri: Uri, context: Context, authority: String
    ): File {
        var fos: FileOutputStream? = null
        var myBitmap = BitmapFactory.decodeStream(inputStream)
        if (file.exists()) {
            file.delete()
        }
        try {
            val out = ByteArrayOutputStream()
            // A null result from rotation keeps the decoded bitmap unchanged.
            val myBitmapOriginal = setProperImageRotate(uri, myBitmap, context)
            myBitmap = myBitmapOriginal ?: myBitmap

            // Compression reads from the source uri rather than from the rotated bitmap, so a
            // non-null compressed bitmap takes precedence over the rotated one.
            val compressedBitmap = compressImage(uri, context, authority)
            myBitmap = compressedBitmap ?: myBitmap

            // Encodes at JPEG quality 60 into memory before writing the bytes to the file.
            myBitmap.compress(Bitmap.CompressFormat.JPEG, 60, out)
            fos = FileOutputStream(file.path)
            fos.write(out.toByteArray())

        } catch (e: Throwable) {
            e.printStackTrace()
        }

        // Recycling frees the pixel memory once the bytes are written; callers get only the file.
        if (myBitmap != null && !myBitmap.isRecycled) {
            myBitmap.recycle()
        }

        // The input stream is closed here only when the output stream was opened; getFileFromUri
        // closes it again in its finally block.
        try {
            if (fos != null) {
                fos.close()
                inputStream!!.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return file
    }

    /**
     * A null bitmap or any failure reading EXIF yields null, so the caller keeps the unrotated
     * bitmap.
     */
    private fun setProperImageRotate(
        uri: Uri,
        bitmap: Bitmap?,
        context: Context
    ): Bitmap? {
        return try {
            rotate(bitmap!!, getExifRotation(context, uri).toFloat())
        } catch (ignored: Throwable) {
            null
        }
    }

    /**
     * Returns null when uri has no authority or its content can't be opened; other exceptions
     * propagate. The pair holds the saved cache file and a content URI for it under authority.
     */
    fun getFileFromUri(
        uri: Uri,
        name: String,
        context: Context,
        authority: String
    ): Pair<File?, Uri>? {
        val destinationPath = context.cacheDir
        var copiedFile: File? = null
        if (uri.authority == null) return null
        var inputStream: InputStream? = null

        try {
            inputStream = context.contentResolver.openInputStream(uri)
            copiedFile = getNewFileInDirectory(name, destinationPath)
            return Pair(
                saveImageReturnFile(
                    inputStream, copiedFile, uri, context,
                    authority
                ),
                getUriWithContentScheme(copiedFile, context, authority)
            )
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Copies the content behind contentUri into cacheDir under its display name and returns the
     * absolute path, replacing any file of that name; returns null on a null cursor or any
     * exception.
     */
    fun getFilePath(context: Context, contentUri: Uri): String? {
        return try {
            val returnCursor: Cursor?

            var fileProjection = arrayOf(
                BaseColumns._ID,
                MediaStore.MediaColumns.TITLE,
                OpenableColumns.SIZE,
                MediaStore.Images.ImageColumns.DATE_ADDED,
                OpenableColumns.DISPLAY_NAME
            )

            returnCursor = context.contentResolver.query(contentUri, fileProjection, null, null, null)

            // Only a null cursor returns here; an empty cursor makes getString throw, which the
            // catch turns into null.
            returnCursor?.moveToFirst()
                ?: run {
                    Log.e("", "returnCursor is null")
                    return null
                }

            val sizeIndex = (returnCursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DISPLAY_NAME))

            val imageName = returnCursor.getString(sizeIndex)

            val filesDir = context.cacheDir
            // File(imageName).name drops any directory part of the display name, so "a/b.jpg"
            // becomes "b.jpg".
            val file = fileInDirectory(filesDir, File(imageName).name)


            val inputStream = context.contentResolver.openInputStream(contentUri)
            val outputStream = FileOutputStream(file)

            // The buffer is capped at 1048576 bytes (1 MiB); smaller streams get a buffer sized to
            // their available byte count.
            val buffer = ByteArray(min(inputStream!!.available(), 1048576))
            var read: Int

            while (inputStream.read(buffer).also { read = it } != -1) {
                outputStream.write(buffer, 0, read)
            }

            inputStream.close()
            outputStream.close()

            file.absolutePath
        } catch (e: Exception) {
            Log.e("", "exception caught at getFilePath(): $e")
            null
        }
    }

    /**
     * Creates a new empty file named IMG_<unique part>.jpg in the app's external Pictures
     * directory and returns its FileProvider URI; if that directory is null, createTempFile uses
     * the system temp directory.
     */
    fun imageFromUri(context: Context, authority: String): Uri {
        return FileProvider.getUriForFile(
            context,
            authority,
            File.createTempFile(
                "IMG_",
                ".jpg",
                context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
        )
    }

}
