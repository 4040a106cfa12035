package app.render;

import h1.q_2$a_2$a;
import app.epoxy.groups.r4_2;

public final class DraggableStateModifier implements bf0.q_2 {
    public final ControllerHolder controller;

    public DraggableStateModifier(ControllerHolder controllerHolder) {
        this.controller = controllerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v1.k_2 modifier = (v1.k_2) obj;
        h1.q_2 composer = (h1.q_2) obj2;
        ((Integer) obj3).getClass();
        composer.K(1980580247);
        u3.d_2 density = (u3.d_2) composer.D(w2.e2_2.h_4);
        Object x = composer.x();
        q_2$a_2$a emptyMarker = h1.q_2.a_2.a;
        if (x == emptyMarker) {
            x = r4_2.d(new u3.p_2(0L));
            composer.r(x);
        }
        h1.c2_2 stateHolder = (h1.c2_2) x;
        ControllerHolder controllerHolder = this.controller;
        boolean z = composer.z(controllerHolder);
        Object x2 = composer.x();
        if (z || x2 == emptyMarker) {
            x2 = new DraggableStartAction(controllerHolder, stateHolder);
            composer.r(x2);
        }
        bf0.a_2 function0 = (bf0.a_2) x2;
        boolean J = composer.J(density);
        Object x3 = composer.x();
        if (J || x3 == emptyMarker) {
            x3 = new DraggableEndAction(density, stateHolder);
            composer.r(x3);
        }
        z.q_2 wallpaperLoopToken = ChangeWallpaperLoop.spec;
        v1.k_2 a = v1.j_2.a(modifier, w2.y2_2.a_6, new DraggableHandlers(function0, (bf0.l_2) x3));
        composer.F();
        return a;
    }
}
