/*
 * Holds one tab from another device and converts it to and from a RustBuffer exchanged with native
 * code. read and write handle the fields in the same fixed order (title, URL history, optional
 * icon, last-used time), and lift and lower wrap them around the buffer.
 */
package mozilla.appservices.remotetabs

import java.nio.ByteBuffer

data class RemoteTab(
    var title: String,
    var urlHistory: List<String>,
    var icon: String?,
    var lastUsed: Long
) {
    companion object {
        internal fun lift(rbuf: RustBuffer.ByValue): RemoteTab {
            return liftFromRustBuffer(rbuf) { buf -> RemoteTab.read(buf) }
        }

        /**
         * The buffer carries no field names, so this order must match write exactly; one field out
         * of place would misread every field after it.
         */
        internal fun read(buf: ByteBuffer): RemoteTab {
            return RemoteTab(
                title = String.read(buf),
                urlHistory = readSequencestring(buf),
                icon = readOptionalstring(buf),
                lastUsed = Long.read(buf)
            )
        }
    }

    internal fun lower(): RustBuffer.ByValue = lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }

    internal fun write(buf: RustBufferBuilder) {
        title.write(buf)

        writeSequencestring(urlHistory, buf)

        writeOptionalstring(icon, buf)

        lastUsed.write(buf)
    }
}
