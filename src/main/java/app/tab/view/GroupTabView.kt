/*
 * Holds a tab's id, URL, selection flag, title and optional preview string.
 */
package app.tab.view

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class GroupTabView(
    @JvmField
    val id: Long?,
    val url: ZarebinUrl,
    val selected: Boolean,
    val title: String,
    val tabPreview: String?,
)
