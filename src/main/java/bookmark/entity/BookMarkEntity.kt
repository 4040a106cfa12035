/*
 * Bookmark record that can check its own URL and derive a case-insensitive hash of it. Every
 * method treats a null url as ZarebinUrl.empty().
 */
package bookmark.entity

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import resource.Resource
import validation.UrlValidator
import validation.ValidatorChain

data class BookmarkEntity(
        val title: String?,
        val url: ZarebinUrl?,
        val parentFolderId: Long,
        override val order: Int,
        val addedOrEditedByUser: Boolean,
) : BookmarkEntityBase(), ValidatorChain {
    public fun save(): Resource<Boolean> {
        val zUrl = getUrlOrDefault()
        ValidatorChain.validateAll(zUrl, listOf(UrlValidator()))
        return Resource.Success(true)
    }

    /**
     * "A.com" and "a.com" give the same value, because the string is lowercased first. The result
     * is an Int hash widened to Long.
     */
    fun urlHashCode(): Long = ZarebinUrl.getUrlString(getUrlOrDefault()).lowercase().hashCode().toLong()

    fun getUrlOrDefault(): ZarebinUrl = url ?: ZarebinUrl.empty()
}
