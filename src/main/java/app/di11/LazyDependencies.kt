/*
 * Builds the network config lazily: the first getConfig call resolves the provider's resource
 * source, then wraps it once.
 */
package app.di11

import app.di9.DataComponentProvider
import di.provider.AppDependencies
import token.TokenSource

class LazyDependencies(provider: DataComponentProvider) {

    @JvmField
    val lazyClient = lazy { (provider.invoke() as AppDependencies).getResourceProvider() }
    val lazyConfig = lazy { NetworkConfigImpl(lazyClient.value) }
    fun getConfig(): TokenSource = lazyConfig.value
}
