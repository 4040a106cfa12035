/*
 * Same as EmptyPayloadOne: stores the given bytes via ByteBlock, but serializes to an encoded
 * empty string.
 */
package app.payload;

public final class EmptyPayloadTwo extends ByteBlock {
	@Override
	public final byte[] toBytes() {
		return ByteCodec.encode("");
	}

	public EmptyPayloadTwo(byte[] serializedData) {
		super(serializedData);
	}
}
