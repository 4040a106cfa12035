/*
 * Wraps a byte array in a ByteBuffer backed by that same array, without copying it.
 */
package data.convert

import java.nio.ByteBuffer
import app.image4.l_2

class ByteArrayToBufferConverter : Converter<ByteArray, ByteBuffer> {
    override fun convert(value: ByteArray, lambda: l_2): ByteBuffer {
        return ByteBuffer.wrap(value)
    }
}
