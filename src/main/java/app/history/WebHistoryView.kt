/*
 * Immutable history row holding an entry's id, date, title, URL, selection state and optional view
 * type.
 */
package app.history

import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.util.Date

data class WebHistoryView(
    @JvmField
    val id: Long?,
    val insertDate: Date,
    val title: String,
    @JvmField
    val url: ZarebinUrl?,
    @JvmField
    val isSelected: Boolean,
    val viewType: Int?,
    val isSelectableView: Boolean,
)
