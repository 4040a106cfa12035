/*
 * Carries a push endpoint and its two keys across the Rust boundary as three strings, read and
 * written in the same order. lift and lower wrap read and write with the RustBuffer conversion.
 */
package mozilla.appservices.fxaclient

import java.nio.ByteBuffer

data class DevicePushSubscription (
    var endpoint: String,
    var publicKey: String,
    var authKey: String
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): DevicePushSubscription {
            return liftFromRustBuffer(rbuf) { buf -> read(buf) }
        }

        internal fun read(buf: ByteBuffer): DevicePushSubscription {
            return DevicePushSubscription(
                endpoint = read(String, buf),
                publicKey = read(String, buf),
                authKey = read(String, buf)
            )
        }
    }

    internal fun lower(): RustBuffer.ByValue {
        return lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }
    }

    /**
     * Swapping lines here without also changing read would decode publicKey as authKey.
     */
    internal fun write(buf: RustBufferBuilder){
        write(endpoint, buf)
        write(publicKey, buf)
        write(authKey, buf)
    }

}
