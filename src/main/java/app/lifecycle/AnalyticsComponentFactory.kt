/*
 * Firebase component factory whose create passes the container to AnalyticsConnectorRegistrar.zza
 * and returns that result as Any.
 */
package app.lifecycle

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory

object AnalyticsComponentFactory : ComponentFactory<Any> {
    override fun create(container: ComponentContainer): Any =
        AnalyticsConnectorRegistrar.zza(container)
}
