/*
 * Holds one display item; subtitle, hrefType and hrefId default to null for callers that omit
 * them.
 */
package app.music

import app.ava.slider.AvaSliderType
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class LandingItem(
    val id: String?,
    val title: String?,
    val subtitle: String? = null,
    val smallImage: String?,
    val bigImage: ZarebinUrl?,
    val hrefType: AvaSliderType? = null,
    val hrefId: String? = null,
)
