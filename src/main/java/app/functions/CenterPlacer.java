/*
 * Placement callback that centres one Placeable inside a parent of the captured width and height,
 * with a z-index of 0.
 */
package app.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class CenterPlacer implements Function1 {
   public final int $parentWidth;
   public final Placeable $measurable;
   public final int $parentHeight;

   public CenterPlacer(int $parentWidth, int $parentHeight, Placeable $measurable) {
      this.$parentWidth = $parentWidth;
      this.$measurable = $measurable;
      this.$parentHeight = $parentHeight;
   }

   @Override
   public final Object invoke(Object arg) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
      Placeable measurable = this.$measurable;
      int width = measurable.getWidth();
      // The half-gap is computed in float before ef0.a_2.b turns it into an int. With a parent
      // width of 100 and a child width of 41, the half-gap is 29.5. A child wider than its parent
      // gets a negative x.
      int x = ef0.a_2.b((this.$parentWidth - width) / 2.0F);
      int height = measurable.getHeight();
      scope.place(measurable, x, ef0.a_2.b((this.$parentHeight - height) / 2.0F), 0.0F);
      return Unit.INSTANCE;
   }
}
