/*
 * Builds a composed modifier that hands drag start and end callbacks to DraggableHandlers. It
 * remembers one MutableState made by r4_2.d around a zero u3.p_2. It then remembers a
 * DraggableStartAction over the controller and that state, and a DraggableEndAction over the
 * current Density and that state. Both callbacks therefore share the same state object.
 */
package app.render;

import androidx.compose.runtime.Composer;
import app.epoxy.groups.r4_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.animation.core.AnimationVector2D;

public final class DraggableStateModifier implements Function3 {
    public final ControllerHolder controller;

    public DraggableStateModifier(ControllerHolder controllerHolder) {
        this.controller = controllerHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        composer.startReplaceGroup(1980580247);
        Density density = (Density) composer.consume(w2.e2_2.h_4);
        Object x = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // This remember has no keys, so the state is created once on first composition and then
        // kept across recompositions.
        if (x == emptyMarker) {
            x = r4_2.d(new u3.p_2(0L));
            composer.updateRememberedValue(x);
        }
        MutableState stateHolder = (MutableState) x;
        ControllerHolder controllerHolder = this.controller;
        // The start action is rebuilt only when a different controller instance arrives, and the
        // end action only when the density changes; the shared state survives both rebuilds.
        boolean z = composer.changedInstance(controllerHolder);
        Object x2 = composer.rememberedValue();
        if (z || x2 == emptyMarker) {
            x2 = new DraggableStartAction(controllerHolder, stateHolder);
            composer.updateRememberedValue(x2);
        }
        Function0 function0 = (Function0) x2;
        boolean J = composer.changed(density);
        Object x3 = composer.rememberedValue();
        if (J || x3 == emptyMarker) {
            x3 = new DraggableEndAction(density, stateHolder);
            composer.updateRememberedValue(x3);
        }
        AnimationVector2D wallpaperLoopToken = ChangeWallpaperLoop.spec;
        Modifier a = ComposedModifierKt.composed(modifier, w2.y2_2.a_6, new DraggableHandlers(function0, (Function1) x3));
        composer.endReplaceGroup();
        return a;
    }
}
