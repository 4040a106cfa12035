/*
 * Single-method callback whose onFinished takes no arguments and returns nothing.
 */
package app.discovery.logging

interface DiscoveryCallback {
    fun onFinished()
}
