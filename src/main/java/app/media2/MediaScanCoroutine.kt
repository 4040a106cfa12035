/*
 * Runs a media scan for the files, giving up after ten seconds and reporting false on timeout.
 */
package app.media2

import android.content.Context
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File

class MediaScanCoroutine(private val files: List<File>,private val context: Context){
	suspend fun scan():Boolean{
		return withTimeoutOrNull(10_000) {
			val remainingScan = ScanFilesCoroutine(files, context)
			remainingScan.scan()
		} ?: false
	}
}
