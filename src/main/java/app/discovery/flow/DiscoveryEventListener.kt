/*
 * Callbacks for reloading discovery and for a tab being selected.
 */
package app.discovery.flow

interface DiscoveryEventListener {
    fun onReload()
    fun onTabSelected()
}
