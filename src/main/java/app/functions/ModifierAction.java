package app.functions;

import app.functions.w4_2;

public final class ModifierAction implements bf0.p_2 {
  public final g3.t2_2 context;

  public final p1.h_2 layout;

  /**
   * Requires an h1.q_2 first argument and a non-null Number second argument, whose value is
   * discarded.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Number) obj2).intValue();
    w4_2.a(
        this.context,
        this.layout,
        (h1.q_2) obj,
        bh0.x_2.g(49));
    return ne0.g0_2.a;
  }

  public ModifierAction(g3.t2_2 modifierContext, p1.h_2 layoutNode, int i) {
    this.context = modifierContext;
    this.layout = layoutNode;
  }
}
