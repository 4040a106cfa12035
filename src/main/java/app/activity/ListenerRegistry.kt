/*
 * Contract for adding and removing consumers of PreviewFileLambda values.
 */
package app.activity

import pool.Consumer

interface ListenerRegistry {
    fun addListener(listener: Consumer<PreviewFileLambda>)
    fun removeListener(listener: Consumer<PreviewFileLambda>)
}
