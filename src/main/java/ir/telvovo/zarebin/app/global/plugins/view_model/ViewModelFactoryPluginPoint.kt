package ir.telvovo.zarebin.app.global.plugins.view_model

import ir.telvovo.zarebin.app.global.plugins.PluginPoint

class ViewModelFactoryPluginPoint(
    private val plugins: Set<@JvmSuppressWildcards ViewModelFactoryPlugin>
) : PluginPoint<ViewModelFactoryPlugin> {
    override fun getPlugins(): Collection<ViewModelFactoryPlugin> {
        // Sorted by simple class name, as the other plugin points do, so the order does not
        // depend on the set's iteration order.
        return plugins.sortedBy { it::class.java.simpleName }
    }
}
