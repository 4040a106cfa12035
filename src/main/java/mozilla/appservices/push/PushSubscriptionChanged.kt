/*
 * Carries a channel id and scope across the Rust boundary: lower encodes both strings into a Rust
 * buffer, and lift and read decode them back in the same order.
 */
package mozilla.appservices.push

import java.nio.ByteBuffer

data class PushSubscriptionChanged (
    var channelId: String, 
    var scope: String
) {
    internal fun lower(): RustBuffer.ByValue = lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }

    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): PushSubscriptionChanged = liftFromRustBuffer(rbuf) { buf -> read(buf) }

        internal fun read(buf: ByteBuffer): PushSubscriptionChanged {
            return PushSubscriptionChanged(
            String.read(buf),
            String.read(buf)
            )
        }
    }

    /**
     * Write order must match read, which takes channelId first and then scope; swapping either
     * side would silently swap the two values.
     */
    internal fun write(buf: RustBufferBuilder) {
            channelId.write(buf)
            scope.write(buf)
    }
}
