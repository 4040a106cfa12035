/*
 * Delegates to SecondaryCodeSource.readSecondaryCode and returns its integer unchanged.
 */
package app.device.util

object SecondaryCodeReader {
    fun readSecondaryCode(): Int = SecondaryCodeSource.readSecondaryCode()
}
