package ir.dorravo.internal.utils.common

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

/** Reads the application's <meta-data> entries from the manifest. */
class ManifestReader(private val context: Context) {

    private val metaData: Bundle? by lazy {
        try {
            context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /** The value under [key] as text, or null when the manifest has no such entry. */
    fun readString(key: String): String? = metaData?.get(key)?.toString()

    /** Like [readString], but an empty value counts as absent. */
    fun readNonEmptyString(key: String): String? = readString(key)?.takeIf { it.isNotEmpty() }

    /** The boolean under [key], or [default] when the manifest has no such entry. */
    fun readBoolean(key: String, default: Boolean): Boolean = metaData?.getBoolean(key, default) ?: default
}
