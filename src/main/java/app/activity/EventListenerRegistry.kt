/*
 * Contract for adding and removing consumers of ListenerEvent values.
 */
package app.activity

import pool.Consumer

interface EventListenerRegistry {
    fun addListener(listener: Consumer<ListenerEvent>)
    fun removeListener(listener: Consumer<ListenerEvent>)
}
