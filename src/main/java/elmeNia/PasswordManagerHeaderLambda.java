package elmeNia;

import bh0.x_2;

import app.cache.FavIconManager;

import ne0.g0_2;

public final class PasswordManagerHeaderLambda implements bf0.p_2 {

  public final a9.d_2 items;

  public final FavIconManager favIconManager;

  public final boolean isDarkMode;

  public final bf0.l_2 onItemClick;

  public PasswordManagerHeaderLambda(
      a9.d_2 items, FavIconManager favIconManager, boolean isDarkMode, bf0.l_2 onItemClick, int i
  ) {
    this.items = items;
    this.favIconManager = favIconManager;
    this.isDarkMode = isDarkMode;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    h1.q_2 composer = (h1.q_2) obj;
    // The flags are always x_2.g(9). The captured values go to PasswordList unchanged.
    int changed = x_2.g(9);
    PasswordManagerContentKt.PasswordList(
        this.items, this.favIconManager, this.isDarkMode, this.onItemClick, composer, changed
    );
    return g0_2.a;
  }
}
