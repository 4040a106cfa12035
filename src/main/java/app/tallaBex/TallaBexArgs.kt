/*
 * Holds the tallaBex screen's navigation arguments, a title, an array of ZarebinUrl and a
 * LongArray of folder ids, and builds them from a Bundle or a SavedStateHandle, failing with
 * IllegalArgumentException when any is missing or null. Because two fields are arrays, equality,
 * hashing and text use their contents instead of array identity.
 */
package app.tallaBex

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.util.containsBundleKey
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class TallaBexArgs(
    val title: String,
    val urls: Array<ZarebinUrl>,
    val folderIds: LongArray
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TallaBexArgs {
            // Only the title check goes through containsBundleKey; the other two keys use
            // Bundle.containsKey directly.
            if (!bundle.containsBundleKey("bundle", TallaBexArgs::class.java, "title")) throw java.lang.IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            val title = bundle.getString("title") ?: throw java.lang.IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("urls")) throw java.lang.IllegalArgumentException("Required argument \"urls\" is missing and does not have an android:defaultValue")
            // getParcelableArray gives Parcelable elements; each is cast to ZarebinUrl, throwing
            // ClassCastException for any other type.
            val urls = bundle.getParcelableArray("urls")?.map { it as ZarebinUrl }?.toTypedArray() ?: throw java.lang.IllegalArgumentException("Argument \"urls\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("folderIds")) throw java.lang.IllegalArgumentException("Required argument \"folderIds\" is missing and does not have an android:defaultValue")
            val folderIds = bundle.getLongArray("folderIds") ?: throw java.lang.IllegalArgumentException("Argument \"folderIds\" is marked as non-null but was passed a null value.")
            return TallaBexArgs(title = title, urls = urls, folderIds = folderIds,
            )
        }

        /** The same arguments read from a view model's SavedStateHandle (the screen's arguments). */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TallaBexArgs {
            // Unlike fromBundle, a missing key and a null value give the same message here, since
            // get returns null for both.
            val title = savedStateHandle.get<String>("title")
                ?: throw java.lang.IllegalArgumentException("Argument \"title\" is missing or null.")
            val urls = savedStateHandle.get<Array<*>>("urls")?.map { it as ZarebinUrl }?.toTypedArray()
                ?: throw java.lang.IllegalArgumentException("Argument \"urls\" is missing or null.")
            val folderIds = savedStateHandle.get<LongArray>("folderIds")
                ?: throw java.lang.IllegalArgumentException("Argument \"folderIds\" is missing or null.")
            return TallaBexArgs(title = title, urls = urls, folderIds = folderIds)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TallaBexArgs) return false

        if (title != other.title) return false
        // contentEquals compares element by element; != on arrays would compare references, so two
        // equal argument sets would differ.
        if (!urls.contentEquals(other.urls)) return false
        if (!folderIds.contentEquals(other.folderIds)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Mixes content hashes with the factor 31, so objects equal by contents get equal hashes.
        result = 31 * result + urls.contentHashCode()
        result = 31 * result + folderIds.contentHashCode()
        return result
    }

    override fun toString(): String {
        // Prints array contents, for example folderIds=[1, 2] rather than an array reference.
        return "TallaBexFragmentArgs(title=$title, urls=${urls.contentToString()}, folderIds=${folderIds.contentToString()})"
    }
}
