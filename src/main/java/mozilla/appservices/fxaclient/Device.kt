/*
 * Converts a device record to and from the byte form shared with Rust. lift unwraps a RustBuffer
 * and read decodes the fields in a fixed order, while lower and write encode them in that same
 * order. The buffer carries no field names, so read and write must list the fields identically:
 * reordering either side misreads every later field.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

data class Device (
    var id: String,
    var displayName: String,
    var deviceType: DeviceType,
    var capabilities: List<DeviceCapability>,
    var pushSubscription: DevicePushSubscription?,
    var pushEndpointExpired: Boolean,
    var isCurrentDevice: Boolean,
    var lastAccessTime: Long?
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): Device {
            return liftFromRustBuffer(rbuf) { buf -> read(buf) }
        }

        internal fun read(buf: ByteBuffer): Device {
            return Device(
                id = read(String, buf),
                displayName = read(String, buf),
                deviceType = DeviceType.read(buf),
                capabilities = readSequenceTypeDeviceCapability(buf),
                pushSubscription = readOptionalTypeDevicePushSubscription(buf),
                pushEndpointExpired = read(Boolean, buf),
                isCurrentDevice = read(Boolean, buf),
                lastAccessTime = readOptionali64(buf)
            )
        }
    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }
    }

    /**
     * Field order here mirrors read. Nested values such as deviceType, the capability list and the
     * optional push subscription write their own encoding inline.
     */
    internal fun write(buf: RustBufferBuilder){
        write(id, buf)
        write(displayName, buf)
        deviceType.write(buf)
        writeSequenceTypeDeviceCapability(capabilities, buf)
        writeOptionalTypeDevicePushSubscription(pushSubscription, buf)
        write(pushEndpointExpired, buf)
        write(isCurrentDevice, buf)
        writeOptionali64(lastAccessTime, buf)
    }

}
