/*
 * Keys a file by its path and last-modified time, so an edited file gets a new key.
 */
package cache.key

import app.image4.PreviewFileLambda
import java.io.File

class FileCacheKeyer : CacheKeyer<File> {

    override fun key(data: File, options: PreviewFileLambda): String {
        return "${data.path}:${data.lastModified()}"
    }
}
