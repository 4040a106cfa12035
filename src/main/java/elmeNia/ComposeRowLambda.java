package elmeNia;

import bh0.x_2;

import app.cache.FavIconManager;

import app.credential.DomainSummary;

import ne0.g0_2;

public final class ComposeRowLambda implements bf0.p_2 {

  public final DomainSummary item;

  public final FavIconManager favIconManager;

  public final boolean isDarkMode;

  public final bf0.a_2 onClick;

  public ComposeRowLambda(
      DomainSummary domainSummary, FavIconManager favIconManager, boolean isDarkMode, bf0.a_2 onClick, int i
  ) {
    this.item = domainSummary;
    this.favIconManager = favIconManager;
    this.isDarkMode = isDarkMode;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    h1.q_2 composer = (h1.q_2) obj;
    // The composer comes from the first argument, and the second is ignored. The flags are always
    // x_2.g(1).
    int changed = x_2.g(1);
    PasswordManagerContentKt.SiteRow(this.item, this.favIconManager, this.isDarkMode, this.onClick, composer, changed);
    return g0_2.a;
  }
}
