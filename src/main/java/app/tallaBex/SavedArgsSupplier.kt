/*
 * Lazily supplies a value: either the tallaBex screen's arguments rebuilt from the view model's
 * saved state, or whatever a ValueSupplier yields.
 */
package app.tallaBex

import android.os.Parcelable
import app.state.ValueSupplier
import ir.nortetec.browser.feature.featureBookmark.screens.tallaBex.TallaBexViewModel
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Resolver 0 rebuilds TallaBexArgs from the view model's saved state; any other value returns
 * the supplier's value.
 */
class SavedArgsSupplier(val resolver: Int, val source: Any?) : Function0<Any> {
    override fun invoke(): Any {
        return when (resolver) {
            0 -> {
                // A source that is not a TallaBexViewModel throws ClassCastException here.
                val handle = (source as TallaBexViewModel).savedStateHandle
                // Same checks as TallaBexArgs.fromBundle: a missing key or null value throws
                // IllegalArgumentException naming the argument.
                if (!handle.contains("title")) throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                // contains tells a missing key from one stored as null, so the two cases give
                // different messages; a non-String value fails the cast with ClassCastException.
                val title = (handle.get<Any?>("title") as String?) ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                if (!handle.contains("urls")) throw IllegalArgumentException("Required argument \"urls\" is missing and does not have an android:defaultValue")
                // The saved array is cast element by element to ZarebinUrl, so any other
                // Parcelable throws ClassCastException rather than the argument error.
                val urls = (handle.get<Any?>("urls") as Array<Parcelable>?)?.map { it as ZarebinUrl }?.toTypedArray() ?: throw IllegalArgumentException("Argument \"urls\" is marked as non-null but was passed a null value")
                if (!handle.contains("folderIds")) throw IllegalArgumentException("Required argument \"folderIds\" is missing and does not have an android:defaultValue")
                // A stored value that is not a LongArray fails the cast; only null reaches the
                // IllegalArgumentException.
                val folderIds = (handle.get<Any?>("folderIds") as LongArray?) ?: throw IllegalArgumentException("Argument \"folderIds\" is marked as non-null but was passed a null value")
                TallaBexArgs(title, urls, folderIds)
            }
            else -> (source as ValueSupplier).get()
        }
    }
}
