/*
 * Asks the system media scanner to scan every file and suspends until the callback has fired once
 * per file, then resumes true. An exception while starting the scan resumes false.
 */
package app.media2

import android.content.Context
import android.media.MediaScannerConnection
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

class ScanFilesCoroutine(private val pendingFiles: List<File>,private val context: Context){
	suspend fun scan(): Boolean = suspendCancellableCoroutine { continuation ->
		try {
			// Starts at the file count, e.g. 3, so the third callback brings it to zero and
			// resumes.
			val remainingCount = AtomicInteger(pendingFiles.size)
			MediaScannerConnection.scanFile(
				context.applicationContext,
				pendingFiles.map { it.absolutePath }.toTypedArray(),
				null
			) { _, _ ->
				// وقتی تمام فایل‌ها اسکن شدند
				if (remainingCount.decrementAndGet() == 0) {
					continuation.resume(true)
				}
			}
		} catch (e: Throwable) {
			continuation.resume(false)
		}
	}

}
