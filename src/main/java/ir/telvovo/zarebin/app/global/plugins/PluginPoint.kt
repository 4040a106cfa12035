package ir.telvovo.zarebin.app.global.plugins

/**
 * A point where several plugins of one kind are registered; callers ask it for all of them.
 */
interface PluginPoint<T> {
    fun getPlugins(): Collection<T>
}
