/*
 * Builds the action to the custom tab graph with an optional ZarebinUrl under the url key;
 * equality and the hash follow that url alone.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

class ActionGlobalToCustomTabGraph(val url: ZarebinUrl?) : NavDirections {
    override val actionId = R.id.action_global_to_CustomTabGraph

    override val arguments: Bundle
        get() = Bundle().apply {
            // Picks how to store url by checking at run time which interface ZarebinUrl
            // implements, trying Parcelable first. If it implements neither, no url entry is added
            // and the Bundle stays empty. A null url is stored as a null entry in either branch.
            if (Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                putParcelable("url", url)
            } else if (Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                putSerializable("url", url as Serializable?)
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionGlobalToCustomTabGraph) return false

        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        return url?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ActionGlobalToCustomTabGraph(url=${this@ActionGlobalToCustomTabGraph.url})"
    }

}
