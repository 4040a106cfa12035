/*
 * Variant 0 ignores its argument and returns a loading EnterByCodeState. Any other variant formats
 * a Byte as two uppercase hex digits.
 */
package app.chatbot.voucher;

import java.util.Arrays;

import resource.Resource;
import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
    public final int variant;

    public ValueMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                return new EnterByCodeState(new Resource.Loading(-1, true));
            default:
                Object[] args = new Object[1];
                args[0] = (Byte) o;
                ((Number) args[0]).byteValue();
                // For a Byte, %02X prints the unsigned value: (byte) -1 gives "FF" and 10 gives
                // "0A".
                return String.format("%02X", Arrays.copyOf(args, 1));
        }
    }
}
