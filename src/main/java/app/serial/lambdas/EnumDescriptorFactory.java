/*
 * Builds a g0_2 named $name and sized to the length of this$0.a. It then calls l once per
 * constant, in array order, with the constant's name() and false. An empty array gives a g0_2 of
 * size zero.
 */
package app.serial.lambdas;

import kotlin.jvm.functions.Function0;

public final class EnumDescriptorFactory implements Function0 {
    public final i0_2 this$0;
    public final String $name;

    public EnumDescriptorFactory(i0_2 enumSerializer, String str) {
        this.this$0 = enumSerializer;
        this.$name = str;
    }

    @Override
    public final Object invoke() {
        Enum[] values = this.this$0.a;
        int length = values.length;
        String str = this.$name;
        c2_2 descriptor = new g0_2(str, length);
        for (Enum value : values) {
            descriptor.l(value.name(), false);
        }
        return descriptor;
    }
}
