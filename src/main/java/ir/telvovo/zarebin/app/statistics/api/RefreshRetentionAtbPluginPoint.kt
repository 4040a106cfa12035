/*
 * Exposes the injected RefreshRetentionAtbPlugin set through the PluginPoint interface.
 */
package ir.telvovo.zarebin.app.statistics.api

import ir.telvovo.zarebin.app.global.plugins.PluginPoint

class RefreshRetentionAtbPluginPoint(
    private val plugins: Set<RefreshRetentionAtbPlugin>
) : PluginPoint<RefreshRetentionAtbPlugin> {
    override fun getPlugins(): Collection<RefreshRetentionAtbPlugin> {
        // Sorting by runtime class simple name fixes the order, independent of the set's iteration
        // order.
        return plugins.sortedBy { it::class.java.simpleName }
    }
}
