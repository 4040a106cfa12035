/*
 * Supplies an upload task factory cache, which may be null.
 */
package app.imagesearch2

import upload.local.UploadTaskFactory

interface FolderSource {
    fun getCache(): UploadTaskFactory?
}
