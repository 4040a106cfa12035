package app.session4;

import ne0.g0_2;

public final class DiscoveryBasePostsFragment implements bf0.p_2 {
  public final ArtistSummaryDetail map;
  public final Object key;
  public final p1.h_2 task;
  public final int flags;

  public DiscoveryBasePostsFragment(ArtistSummaryDetail map, Object key, p1.h_2 task, int flags) {
    this.map = map;
    this.key = key;
    this.task = task;
    this.flags = flags;
  }

  @Override public final Object invoke(Object target, Object index) {
    h1.q_2 composer = (h1.q_2) target;
    // Bit 0x1 is always set on top of the stored flags, and the result passes through bh0.x_2.g
    // before bind.
    int flags = 0x00000001 | this.flags | 0;
    int changed = bh0.x_2.g(flags);
    this.map.bind(this.key, this.task, composer, changed);
    return g0_2.a;
  }
}
