/*
 * Places one piece of content at the centre of a container of the captured width and height.
 */
package app.ui.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import layout.PlacedContent;

public final class CenteringLambda implements Function1 {
    public final int containerWidth;
    public final PlacedContent content;
    public final int containerHeight;

    public CenteringLambda(int containerWidth, int containerHeight, PlacedContent content) {
        this.containerWidth = containerWidth;
        this.content = content;
        this.containerHeight = containerHeight;
    }

    @Override
    public final Object invoke(Object o) {
        PlacedContent.Placer scope = (PlacedContent.Placer) o;

        PlacedContent content = this.content;
        int content2 = content.width;
        float f = (float) 2;
        // The offset is half the free space, rounded to the nearest int. For example, a container
        // of 101 and content of 50 gives 25.5, which rounds to 26. Content larger than the
        // container yields a negative offset.
        int roundToInt = MathKt.roundToInt((float) (this.containerWidth - content2) / f);
        int content4 = content.height;
        float f2 = (float) 2;
        int roundToInt2 = MathKt.roundToInt((float) (containerHeight - content4) / f2);
        PlacedContent.Placer.place(scope, content, roundToInt, roundToInt2);
        return Unit.INSTANCE;
    }
}
