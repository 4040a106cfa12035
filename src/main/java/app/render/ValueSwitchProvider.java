package app.render;

import app.epoxy.groups.b5_2;

public final class ValueSwitchProvider implements bf0.a_2 {
    public final int kind;
    public final Object source;

    public ValueSwitchProvider(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                b5_2 stateHolder = (b5_2) obj;
                z.q_2 wallpaperLoopToken = ChangeWallpaperLoop.spec;
                return new b2.d_2(((b2.d_2) stateHolder.getValue()).a);
            default:
                dg0.h_2 closureHolder = (dg0.h_2) obj;
                return bg0.j_2.d(closureHolder, closureHolder.k);
        }
    }
}
