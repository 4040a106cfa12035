/*
 * Contract for anything that releases its resources through one dispose call.
 */
package app.core.util

interface Disposable {
    fun dispose()
}
