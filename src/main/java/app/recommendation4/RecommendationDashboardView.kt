/*
 * Display model for one dashboard item; every field is nullable, and id and title are exposed as
 * Java fields.
 */
package app.recommendation4

import image.view.ImageDataView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class RecommendationDashboardView(
    @JvmField
    val id: Long?,
    @JvmField
    val title: String?,
    val link: ZarebinUrl?,
    val orderNumber: Int?,
    val iconLink: ImageDataView?,
    val type: Int?
)
