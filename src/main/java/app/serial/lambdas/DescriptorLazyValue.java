/*
 * Lazily supplies a value from the builder in this$0: d() of its b field when b is set, otherwise
 * the shared d2_2.a.
 */
package app.serial.lambdas;

import kotlin.jvm.functions.Function0;

public final class DescriptorLazyValue implements Function0 {
    public final c2_2 this$0;

    public DescriptorLazyValue(c2_2 descriptorBuilder) {
        this.this$0 = descriptorBuilder;
    }

    @Override
    public final Object invoke() {
        m0_2 generatedSerializer = this.this$0.b;
        if (generatedSerializer != null) {
            return generatedSerializer.d();
        }
        return d2_2.a;
    }
}
