/*
 * Draws a shape with a style in a draw scope, but only while the supplied condition returns true.
 * When mirrored is set, the drawing is wrapped in a horizontal flip applied through the scope's
 * draw context. That context is changed only inside a try block, and the finally block restores
 * it, so later drawing in the same scope is not left flipped even if drawing throws.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import e2.a_2$b;

public final class ConditionalDrawFunction implements Function1 {
    public final Function0 condition;
    public final boolean mirrored;
    public final c2.a2_2 shape;
    public final c2.x0_2 style;

    public ConditionalDrawFunction(Function0 condition, boolean mirrored, c2.a2_2 shape, c2.x0_2 style) {
        this.condition = condition;
        this.mirrored = mirrored;
        this.shape = shape;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg) {
        e2.c_2 scope = (e2.c_2) arg;
        scope.z1();
        if (!(Boolean) condition.invoke()) {
            return Unit.INSTANCE;
        }
        boolean mirrored = this.mirrored;
        c2.a2_2 shape = this.shape;
        c2.x0_2 style = this.style;
        if (mirrored) {
            long center = scope.l1();
            a_2$b context = scope.b1();
            // context.d() is read before the context is changed on the next line, and is handed
            // back to b0_2.a in the finally block so the two calls stay paired.
            long savedSize = context.d();
            context.a().n();
            try {
                // Flip horizontally around the center before drawing.
                context.a.e(-1.0F, 1.0F, center);
                e2.e_2.j1(scope, shape, style);
            } finally {
                b0.b0_2.a(context, savedSize);
            }
        } else {
            e2.e_2.j1(scope, shape, style);
        }
        return Unit.INSTANCE;
    }
}
