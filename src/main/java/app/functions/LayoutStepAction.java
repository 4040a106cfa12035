package app.functions;

import app.functions.h4_2;

public final class LayoutStepAction implements bf0.p_2 {
  public final p1.h_2 layout;

  /**
   * The second argument must be a non-null Number, and its value is discarded.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Number) obj2).intValue();
    h4_2.d(
        this.layout, (h1.q_2) obj, bh0.x_2.g(1));
    return ne0.g0_2.a;
  }

  public LayoutStepAction(p1.h_2 layoutNode, int i) {
    this.layout = layoutNode;
  }
}
