/*
 * Tab group record whose nullable tab list is read through a getter that returns an empty list
 * when the list is missing.
 */
package tabs

data class TabGroupEntity(
    val id: Long?,
    val title: String?,
    val selected: Boolean?,
    val currentTimeInMillis: Long?,
    private val _tabList: List<TabEntity>?
) {
    fun getTabList(): List<TabEntity> {
        return _tabList ?: emptyList()

    }

    /**
     * Prints the raw list field, so a missing list shows as null even though getTabList returns an
     * empty list.
     */
    override fun toString(): String {
        return "TabGroupEntity(id=$id, title=$title, selected=$selected, " +
                "currentTimeInMillis=$currentTimeInMillis, tabList=$_tabList)"
    }
}
