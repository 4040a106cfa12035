/*
 * Serializable wire model pairing an optional image object with an optional share identifier; both
 * default to null, so either may be missing from the JSON. Equality and hashing compare both
 * fields by value.
 */
package ir.nortetec.browser.dataWallpaper.api.remote.entity

import kotlinx.serialization.Serializable

@Serializable
class WallPaperImagesResponse(
    val image: WallpaperImageMediaRemoteResponse? = null,
    val shareId: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WallPaperImagesResponse) return false

        if (image != other.image) return false
        if (shareId != other.shareId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0 and 31 combines the two, so two null fields give 31*0+0 = 0.
        var result = image?.hashCode() ?: 0
        result = 31 * result + (shareId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "WallPaperImagesResponse(image=$image, id=$shareId)"
    }
}
