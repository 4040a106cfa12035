/*
 * Describes a tab group: optional id and title, selection, timestamp, untyped tab list.
 */
package app.tab.view

data class TabGroupView(
    val id: Long?,
    val title: String?,
    val selected: Boolean,
    val currentTimeInMillis: Long,
    val tabList: ArrayList<Any>,
)
