package elmeNia;

import bh0.x_2;

import app.cache.FavIconManager;

import ne0.g0_2;

/**
 * Forwards the captured values to PasswordManagerScaffold in constructor order. The composer comes
 * from the first argument.
 */
public final class PasswordManagerPanelLambda implements bf0.p_2 {

  public final PasswordManagerState state;

  public final a9.d_2 items;

  public final FavIconManager favIconManager;

  public final boolean isDarkMode;

  public final bf0.a_2 onBack;

  public final bf0.l_2 onQueryChange;

  public final bf0.l_2 onItemClick;

  public PasswordManagerPanelLambda(
      PasswordManagerState passwordManagerState,
      a9.d_2 items,
      FavIconManager favIconManager,
      boolean isDarkMode,
      bf0.a_2 onBack,
      bf0.l_2 onQueryChange,
      bf0.l_2 onItemClick,
      int i
  ) {
    this.state = passwordManagerState;
    this.items = items;
    this.favIconManager = favIconManager;
    this.isDarkMode = isDarkMode;
    this.onBack = onBack;
    this.onQueryChange = onQueryChange;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    h1.q_2 composer = (h1.q_2) obj;
    // The flags are always x_2.g(65), and the second invoke argument is ignored.
    int changed = x_2.g(65);
    PasswordManagerContentKt.PasswordManagerScaffold(
        this.state,
        this.items,
        this.favIconManager,
        this.isDarkMode,
        this.onBack,
        this.onQueryChange,
        this.onItemClick,
        composer,
        changed
    );
    return g0_2.a;
  }
}
