package app.lazy;

import app.epoxy.groups.Group;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {

    @Override
    public final Object invoke() {
        // Reading the field triggers Identity's class initialization.
        Group group = Identity.Companion;
        // Always returns the same Album.INSTANCE; the Identity read only forces its initialization
        // first.
        return Album.INSTANCE;
    }
}
