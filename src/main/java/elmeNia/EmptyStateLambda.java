package elmeNia;

import bh0.x_2;

import ne0.g0_2;

public final class EmptyStateLambda implements bf0.p_2 {

  public final boolean hasQuery;

  public EmptyStateLambda(int i, boolean hasQuery) {
    this.hasQuery = hasQuery;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    h1.q_2 composer = (h1.q_2) obj;
    // hasQuery is fixed at construction, and the flags are always x_2.g(1).
    int changed = x_2.g(1);
    PasswordManagerContentKt.EmptyState(this.hasQuery, composer, changed);
    return g0_2.a;
  }
}
