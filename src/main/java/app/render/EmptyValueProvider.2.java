/*
 * Returns a fixed value chosen by kind: null for kind 0 and gg0.z_2.b for every other kind.
 */
package app.render;

import kotlin.jvm.functions.Function0;

public final class EmptyValueProvider implements Function0 {
    public final int kind;

    public EmptyValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                h1.b1_2 themeLoopToken = MusicLocalDataSourceImpl.local;
                return null;
            default:
                return gg0.z_2.b;
        }
    }
}
