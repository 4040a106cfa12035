/*
 * Delegates to DeviceCodeSource.readCode and returns its integer unchanged.
 */
package app.device.util

object DeviceCodeReader {
    fun readCode(): Int = DeviceCodeSource.readCode()
}
