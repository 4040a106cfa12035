/*
 * Placement callback that places every Placeable in the captured list at x 0 using placeRelative.
 * Each item's y offset is computed from $parentWidth and the item's own height.
 */
package app.functions;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class ListCenterPlacer implements Function1 {
   public final ArrayList $items;
   public final int $parentWidth;

   public ListCenterPlacer(int $parentWidth, ArrayList $items) {
      this.$items = $items;
      this.$parentWidth = $parentWidth;
   }

   @Override
   public final Object invoke(Object arg) {
      Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
      ArrayList items = this.$items;
      int size = items.size();

      for (int i = 0; i < size; ++i) {
         Placeable placeable = (Placeable) items.get(i);
         int height = placeable.getHeight();
         // Integer division halves the gap: $parentWidth 100 with height 41 gives y 29.
         // placeRelative mirrors x in right-to-left layouts, and an empty list places nothing.
         scope.placeRelative(placeable, 0, (this.$parentWidth - height) / 2, 0.0F);
      }

      return Unit.INSTANCE;
   }
}
