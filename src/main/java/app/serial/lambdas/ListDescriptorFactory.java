/*
 * Builds a descriptor through dg0.l_2.c from $name, dg0.n_2.d_2.a and an empty f_2 array, passing
 * a case 0 DispatchingBuilderFunction that copies the captured source's b list into the builder.
 */
package app.serial.lambdas;

import kotlin.jvm.functions.Function0;

public final class ListDescriptorFactory implements Function0 {
    public final String $name;
    public final t1_2 $this_descriptorFactory;

    public ListDescriptorFactory(String str, t1_2 descriptorSource) {
        this.$name = str;
        this.$this_descriptorFactory = descriptorSource;
    }

    @Override
    public final Object invoke() {
        return dg0.l_2.c(this.$name, dg0.n_2.d_2.a, new dg0.f_2[0], new DispatchingBuilderFunction(0, this.$this_descriptorFactory));
    }
}
