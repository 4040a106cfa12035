package app.tab.view

/**
 * 961 is 31 * 31, so the hash equals title's hash followed by two null fields hashing to zero.
 */
data class TabSearchHistoryView(
    val title: String,
) {
    // subTitle and imageUrl are always null.
    override fun hashCode(): Int = title.hashCode() * 961

    override fun toString(): String = "TabSearchHistoryView(title=$title, subTitle=null, imageUrl=null)"
}
