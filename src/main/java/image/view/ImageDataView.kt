package image.view

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class ImageDataView(
    val builder: Builder
) {

    // Only the url takes part in equals, hashCode and toString.
    data class Builder(
        val url: ZarebinUrl?,
    ) {
        /**
         * These are set after construction and are left out of equality, so builders differing
         * only here compare equal.
         */
        @JvmField
        var placeholderRes: Int? = null
        var errorRes: Int? = null
        var crop: Boolean? = null
        var tag: String? = null
        var width: Int? = null
        @JvmField
        var height: Int? = null
        var quality: Int? = null
    }
}
