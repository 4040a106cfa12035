// Stand-in (stubs/) for the installer and session API of the Ackpine package-installer library (the tree names it
// ru.welsatia.ackpine), which no reachable registry serves. Written from the app's calls (the in-app update:
// InAppUpdateViewModel and its sheet): it installs through the system PackageInstaller.
package ru.welsatia.ackpine.resources

import android.content.Context
import androidx.annotation.StringRes
import java.io.Serializable

/**
 * A text that is resolved against a Context when shown: empty, a raw string, or a string
 * resource with format arguments ("transient": the resource id is kept only while the app runs,
 * as it may change between builds). Serializable, so sessions can store it.
 */
sealed interface ResolvableString : Serializable {

    fun resolve(context: Context): String

    data object Empty : ResolvableString {
        override fun resolve(context: Context): String = ""
    }

    data class Raw(val value: String) : ResolvableString {
        override fun resolve(context: Context): String = value
    }

    class TransientResource(@StringRes val id: Int, val args: List<Any>) : ResolvableString {
        override fun resolve(context: Context): String = context.getString(id, *args.toTypedArray())
        override fun equals(other: Any?): Boolean = other is TransientResource && other.id == id && other.args == args
        override fun hashCode(): Int = 31 * id + args.hashCode()
    }

    companion object {
        @JvmStatic
        fun empty(): ResolvableString = Empty

        @JvmStatic
        fun raw(value: String): ResolvableString = Raw(value)

        @JvmStatic
        fun transientResource(@StringRes id: Int, vararg args: Any): ResolvableString = TransientResource(id, args.toList())
    }
}
