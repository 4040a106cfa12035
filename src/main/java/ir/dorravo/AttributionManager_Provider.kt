/*
 * Builds one AttributionManager on the first get() call, taking every dependency from its
 * provider, and returns that same cached instance on every later call.
 */
package ir.dorravo

import ir.dorravo.di.ApplicationInfoHelper_Provider
import ir.dorravo.di.MetrixStorage_Provider
import ir.dorravo.internal.MetrixLifecycle_Provider
import ir.dorravo.internal.utils.common.di.Provider
import ir.dorravo.messaging.EventCourier_Provider
import ir.dorravo.network.NetworkCourier_Provider
import ir.dorravo.session.MetrixAppLifecycleListener_Provider

internal object AttributionManager_Provider : Provider<AttributionManager> {
    private var instance: AttributionManager? = null

    override fun get(): AttributionManager {
        // The dependency providers are called only while the instance is still null.
        instance = instance ?: AttributionManager(
            MetrixLifecycle_Provider.get(),
            NetworkCourier_Provider.get(),
            EventCourier_Provider.get(),
            ApplicationInfoHelper_Provider.get(),
            MetrixAppLifecycleListener_Provider.get(),
            MetrixStorage_Provider.get()
        )
        return instance!!
    }
}
