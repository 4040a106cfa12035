package app.functions;

public final class CenterPlacer implements bf0.l_2 {
   public final int $parentWidth;
   public final t2.o1_2 $measurable;
   public final int $parentHeight;

   public CenterPlacer(int $parentWidth, int $parentHeight, t2.o1_2 $measurable) {
      this.$parentWidth = $parentWidth;
      this.$measurable = $measurable;
      this.$parentHeight = $parentHeight;
   }

   @Override
   public final Object invoke(Object arg) {
      t2.o1_2.a_2 scope = (t2.o1_2.a_2) arg;
      t2.o1_2 measurable = this.$measurable;
      int width = measurable.q;
      // Half the free space, computed in float so odd gaps keep the .5: parent 100, width 51 gives
      // 24.5.
      int x = ef0.a_2.b((this.$parentWidth - width) / 2.0F);
      int height = measurable.r;
      t2.o1_2.a_2.u(scope, measurable, x, ef0.a_2.b((this.$parentHeight - height) / 2.0F));
      return ne0.g0_2.a;
   }
}
