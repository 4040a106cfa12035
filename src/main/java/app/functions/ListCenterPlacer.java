package app.functions;

import java.util.ArrayList;

public final class ListCenterPlacer implements bf0.l_2 {
   public final ArrayList $items;
   public final int $parentWidth;

   public ListCenterPlacer(int $parentWidth, ArrayList $items) {
      this.$items = $items;
      this.$parentWidth = $parentWidth;
   }

   @Override
   public final Object invoke(Object arg) {
      t2.o1_2.a_2 scope = (t2.o1_2.a_2) arg;
      ArrayList items = this.$items;
      int size = items.size();

      for (int i = 0; i < size; ++i) {
         t2.o1_2 placeable = (t2.o1_2) items.get(i);
         int height = placeable.r;
         // Every item gets x 0 and an offset of (parentWidth - height) / 2 in integer math: 100
         // and 41 give 29.
         t2.o1_2.a_2.x(scope, placeable, 0, (this.$parentWidth - height) / 2);
      }

      return ne0.g0_2.a;
   }
}
