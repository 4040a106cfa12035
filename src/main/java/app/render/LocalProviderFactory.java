/*
 * A value factory chosen by kind. Kind 0 returns the shared LocalProviders.defaultValue; other
 * kinds build a new fg0.c1_2 around fg0.p2_2.a on every call.
 */
package app.render;

import kotlin.jvm.functions.Function0;

public final class LocalProviderFactory implements Function0 {
    public final int kind;

    public LocalProviderFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LocalProviders.defaultValue;
            default:
                return new fg0.c1_2<>(fg0.p2_2.a);
        }
    }
}
