/*
 * Declares add and remove hooks for consumers that receive Configuration values.
 */
package app.compat

import android.content.res.Configuration
import app.function.ValueConsumer

internal interface ConfigurationListener {
    fun addConfigurationConsumer(consumer: ValueConsumer<Configuration>)

    fun removeConfigurationConsumer(consumer: ValueConsumer<Configuration>)
}
