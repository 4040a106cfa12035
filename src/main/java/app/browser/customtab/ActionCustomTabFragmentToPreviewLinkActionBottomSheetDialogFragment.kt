/*
 * Navigation action to the link preview bottom sheet, carrying two nullable ZarebinUrls and a
 * title, plus two fixed flags: isImage is always true and showNewTab is always false. Because
 * those flags are constants rather than properties, equals, hashCode and toString are written by
 * hand. They use only the three constructor values, with the constants folded in as fixed terms.
 */
package app.browser.customtab

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.Serializable

class ActionCustomTabFragmentToPreviewLinkActionBottomSheetDialogFragment(
    val downloadUrl: ZarebinUrl?,
    val linkUrl: ZarebinUrl?,
    val urlTitle: String
) : NavDirections {
    override val actionId: Int =
            R.id.action_customTabFragment_to_previewLinkActionBottomSheetDialogFragment
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // downloadUrl and linkUrl are each written only when ZarebinUrl is Parcelable or
            // Serializable; otherwise their keys are left out and the receiver sees them as
            // absent.
            if(Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                bundle.putParcelable("downloadUrl", downloadUrl)
            } else if(Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                bundle.putSerializable("downloadUrl", downloadUrl as Serializable?)
            }
            bundle.putBoolean("isImage", true)
            if(Parcelable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                bundle.putParcelable("linkUrl", linkUrl)
            } else if(Serializable::class.java.isAssignableFrom(ZarebinUrl::class.java)) {
                bundle.putSerializable("linkUrl", linkUrl as Serializable?)
            }
            bundle.putString("urlTitle", urlTitle)
            bundle.putBoolean("showNewTab", false)
            return bundle
        }

    /**
     * Equality compares only downloadUrl, linkUrl and urlTitle, the same inputs hashCode uses, so
     * equal actions always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ActionCustomTabFragmentToPreviewLinkActionBottomSheetDialogFragment) {
            if (downloadUrl == other.downloadUrl && linkUrl == other.linkUrl && urlTitle == other.urlTitle) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The result is ((((1231*31 + h(downloadUrl))*31 + h(linkUrl))*31 + h(urlTitle))*31) +
        // 1237, where 1231 and 1237 are the JVM hashes of true and false, and a null url counts as
        // 0.
        var result = true.hashCode() * 31
        result = (result + (downloadUrl?.hashCode() ?: 0)) * 31
        result = (result + (linkUrl?.hashCode() ?: 0)) * 31
        result = (urlTitle.hashCode() + result) * 31
        return false.hashCode() + result
    }

    override fun toString(): String {
        // The constant flags are printed literally around the three real fields.
        return "ActionCustomTabFragmentToPreviewLinkActionBottomSheetDialogFragment(isImage=true, downloadUrl=" +
                downloadUrl + ", linkUrl=" + linkUrl + ", urlTitle=" + urlTitle + ", showNewTab=false)"
    }
}
