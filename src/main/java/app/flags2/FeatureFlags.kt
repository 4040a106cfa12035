/*
 * Holds two process-wide mutable flags that start false.
 */
package app.flags2

object FeatureFlags
{
    var isInitialized = false

    var isReady = false
}
