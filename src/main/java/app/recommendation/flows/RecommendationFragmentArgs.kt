/*
 * Carries the four navigation arguments of the recommendation screen and converts them to and from
 * a Bundle. toBundle writes each field under its property name, and fromBundle reads the same keys
 * back. fromSavedStateHandle first copies a SavedStateHandle into a Bundle so that it can reuse
 * fromBundle.
 */
package app.recommendation.flows

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable
import androidx.lifecycle.SavedStateHandle
import androidx.core.os.bundleOf

/**
 * These defaults match what fromBundle falls back to when a key is absent: 0, 0, "" and null.
 */
data class RecommendationFragmentArgs(
    val tabId: Long = 0,
    val groupId: Long = 0,
    val query: String = "",
    val logo: ZarebinUrl? = null
) : NavArgs {

    fun toBundle(): Bundle {
        return Bundle().apply {
            putLong("tabId", tabId)
            putLong("groupId", groupId)
            putString("query", query)
            when {
                // The logo is written as Parcelable if ZarebinUrl implements it, and as
                // Serializable otherwise; if it implements neither, no "logo" key is written and
                // fromBundle later yields null.
                Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) -> {
                    putParcelable("logo", logo)
                }

                Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java) -> {
                    putSerializable("logo", logo as Serializable?)
                }

            }
        }
    }

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecommendationFragmentArgs {
            // The handle holds the destination arguments; read them as fromBundle reads a bundle.
            val bundle = Bundle()
            // bundleOf picks the typed put for each value, so the copied keys keep the types that
            // fromBundle reads.
            for (key in savedStateHandle.keys()) bundle.putAll(bundleOf(key to savedStateHandle.get<Any?>(key)))
            return fromBundle(bundle)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): RecommendationFragmentArgs {
            // Sets the class loader so that a Parcelable logo can be unmarshalled with this app's
            // classes.
            bundle.setClassLoader(RecommendationFragmentArgs::class.java.classLoader)
            val __tabId: Long
            if (bundle.containsKey("tabId")) {
                __tabId = bundle.getLong("tabId")
            } else {
                __tabId = 0
            }
            val __groupId: Long
            if (bundle.containsKey("groupId")) {
                __groupId = bundle.getLong("groupId")
            } else {
                __groupId = 0
            }
            val __query: String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
                // A "query" key that is present but null is rejected, while a missing key gives
                // "".
                if (__query == null) {
                    throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
                }
            } else {
                __query = ""
            }
            val __logo: ZarebinUrl?
            if (bundle.containsKey("logo")) {
                // The UnsupportedOperationException is reached only when "logo" is present and
                // ZarebinUrl implements neither interface; the other two branches read the value
                // the same way.
                when {
                    Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java) -> {
                        __logo = bundle.get("logo") as ZarebinUrl?
                    }

                    Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java) -> {
                        __logo = bundle.get("logo") as ZarebinUrl?
                    }

                    else -> {
                        throw UnsupportedOperationException(ZarebinUrl::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

                    }
                }
            } else {
                __logo = null
            }
            return RecommendationFragmentArgs(__tabId, __groupId, __query, __logo)
        }
    }
}
