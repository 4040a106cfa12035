/*
 * Reads File.isFile, which is false for directories and missing paths. It then hands the flag to
 * the handler inside a Dispatchers.Main block.
 */
package app.file

import app.coroutine.withContext
import app.discover.flow.AvaSearchClickHandler
import java.io.File
import kotlinx.coroutines.Dispatchers

class IsFileCallbackAction(private val file: File, private val callback: AvaSearchClickHandler) {
    suspend operator fun invoke() {
        // The flag is read before the block, so only the callback runs under Dispatchers.Main.
        val isFile = file.isFile
        withContext(Dispatchers.Main, block = {
            FileCallbackInvoker(callback, isFile).invoke()
        })
    }
}
