/*
 * Exposes a plugin id string and a get method returning a PluginInstaller.
 */
package plugin.api

interface PluginProvider {
    val pluginId: String
    fun get(): PluginInstaller
}
