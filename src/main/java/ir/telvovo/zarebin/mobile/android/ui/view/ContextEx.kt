/*
 * Clears the app's cache by recursively deleting the cache directory itself, returning false on
 * failure or exception.
 */
package ir.telvovo.zarebin.mobile.android.ui.view

import android.content.Context

import java.io.File

fun Context.checkClearCache(): Boolean {
    try {
        val dir: File = this.cacheDir
        return deleteDir(dir)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return false
}


// Deletes the given directory (recursively) or regular file; returns true on success, false otherwise.
fun deleteDir(dir: File?): Boolean {
    if (dir != null && dir.isDirectory) {
        // list() can return null, in which case no children are removed and deleting a non-empty
        // directory then fails.
        val children: Array<String>? = dir.list()
        if (children != null) {
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                // Stops at the first failure, leaving later children in place.
                if (!success) {
                    return false
                }
            }
        }
        return dir.delete()
    } else return dir != null && dir.isFile && dir.delete()
}
