/*
 * A ByteBlock whose toBytes returns the codec encoding of an empty string, whatever data the
 * constructor received.
 */
package app.payload;

public final class EmptyPayloadOne extends ByteBlock {
	@Override
	public final byte[] toBytes() {
		return ByteCodec.encode("");
	}

	public EmptyPayloadOne(byte[] serializedData) {
		super(serializedData);
	}
}
