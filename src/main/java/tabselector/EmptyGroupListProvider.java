package tabselector;

import app.serial.lambdas.g1_2;

public final class EmptyGroupListProvider implements bf0.a_2 {
    @Override
    public final Object invoke() {
        // Each call builds a new wrapper, so returned instances are never shared.
        return new fg0.f_2<>(g1_2.a);
    }
}
