/*
 * Declares add and remove hooks for consumers of Int trim-memory values.
 */
package app.compat

import app.function.ValueConsumer

internal interface IntegerListener {
    fun addTrimMemoryConsumer(consumer: ValueConsumer<Int>)

    fun removeTrimMemoryConsumer(consumer: ValueConsumer<Int>)
}
