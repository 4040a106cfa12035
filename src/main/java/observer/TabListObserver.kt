package observer

/**
 * Told the ids of a group's tabs that were removed elsewhere (another screen closed them), so the
 * group modal can take them out of its list.
 */
fun interface TabListObserver {
    fun onTabsRemoved(tabIds: ArrayList<Long>)
}
