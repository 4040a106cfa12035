/*
 * Creates count element descriptors, naming each one serialName plus "." plus the matching entry
 * of this$0.e; e.g. serialName "Color" with e[0] "A" names element 0 "Color.A". The array e must
 * hold at least count entries, or the loop throws.
 */
package app.serial.lambdas;

import kotlin.jvm.functions.Function0;

public final class ElementDescriptorsFactory implements Function0 {
    public final int $count;
    public final String $serialName;
    public final g0_2 this$0;

    public ElementDescriptorsFactory(int i, String str, g0_2 enumDescriptor) {
        this.$count = i;
        this.$serialName = str;
        this.this$0 = enumDescriptor;
    }

    @Override
    public final Object invoke() {
        int count = this.$count;
        dg0.f_2[] serialDescriptorArr = new dg0.f_2[count];
        for (int i = 0; i < count; i++) {
            serialDescriptorArr[i] = dg0.l_2.d(this.$serialName + "." + this.this$0.e[i], dg0.n_2.d_2.a, new dg0.f_2[0]);
        }
        return serialDescriptorArr;
    }
}
