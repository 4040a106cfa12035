/*
 * Keeps one shared instance per plugin class, safe to call from several threads.
 */
package plugin

import ru.welsatia.ackpine.plugability.AckpinePlugin
import java.util.concurrent.ConcurrentHashMap

public object PluginCache {
    @JvmField
    public val plugins: ConcurrentHashMap<Class<out AckpinePlugin<*>>, AckpinePlugin<*>> =
        ConcurrentHashMap()

    // Returns the cached instance of the plugin class, creating it through its no-arg constructor on first use.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    public fun <T : AckpinePlugin<*>> getOrCreate(pluginClass: Class<T>): T {
        var plugin: AckpinePlugin<*>? = plugins[pluginClass]
        if (plugin == null) {
            val constructor = pluginClass.getDeclaredConstructor()
            // This lets a private no-arg constructor be used. A class without a no-arg constructor
            // makes getDeclaredConstructor throw NoSuchMethodException.
            constructor.isAccessible = true
            plugin = constructor.newInstance()
            // Two threads may both build an instance. putIfAbsent keeps whichever was stored first
            // and the other is dropped, so every caller gets the same object.
            val existingPlugin = plugins.putIfAbsent(pluginClass, plugin)
            if (existingPlugin != null) {
                plugin = existingPlugin
            }
        }
        return plugin as T
    }
}
