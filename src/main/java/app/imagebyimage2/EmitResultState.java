package app.imagebyimage2;

import z8.b2_2;
import z8.c2_2;
import z8.c2_2$a;
import z8.c2_2$b;
import z8.x0_2;

public final class EmitResultState implements bf0.l_2 {
    @Override
    public final Object invoke(Object o) {
        ImageState state = (ImageState) o;
        cf0.l_2.f("$this$emitState", state);
        // The new value is built from an empty list, wrapped in an event and a flow, with a fresh
        // cache and the shared receivers.
        oe0.w_2 emptyList = oe0.w_2.q;
        x0_2.d_2 event = new x0_2.d_2<>(emptyList);
        tf0.l_2 flow = new tf0.l_2(event);
        b2_2 cached = new b2_2();
        c2_2$b uiReceiver = c2_2.e;
        c2_2$a hintReceiver = c2_2.f;
        // the mask keeps every field except the fifth
        return ImageState.copy$default(state, false, false, false, null, new c2_2<>(flow, uiReceiver, hintReceiver, cached), false, false, 223);
    }
}
