package app.functions;

import app.functions.h4_2;

public final class NestedLayoutAction implements bf0.p_2 {
  public final p1.h_2 layout;

  public final bf0.p_2 content;

  /**
   * Passes the stored content to h4_2.a with the h1.q_2 argument; the Number argument is only
   * unboxed.
   */
  @Override
  public final Object invoke(Object obj, Object obj2) {
    ((Number) obj2).intValue();
    h4_2.a(
        this.layout,
        this.content,
        (h1.q_2) obj,
        bh0.x_2.g(1));
    return ne0.g0_2.a;
  }

  public NestedLayoutAction(p1.h_2 layoutNode, bf0.p_2 function2, int i) {
    this.layout = layoutNode;
    this.content = function2;
  }
}
