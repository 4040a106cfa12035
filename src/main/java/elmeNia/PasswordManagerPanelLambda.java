/*
 * Restart lambda for PasswordManagerScaffold. It keeps the screen state, paging items, favicon
 * manager, dark-mode flag and three callbacks, so Compose can re-run the scaffold with the same
 * arguments. The callbacks keep the order the scaffold takes: back, query change, item click.
 */
package elmeNia;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cache.FavIconManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

public final class PasswordManagerPanelLambda implements Function2 {

  public final PasswordManagerState state;

  public final LazyPagingItems items;

  public final FavIconManager favIconManager;

  public final boolean isDarkMode;

  public final Function0 onBack;

  public final Function1 onQueryChange;

  public final Function1 onItemClick;

  public PasswordManagerPanelLambda(
      PasswordManagerState passwordManagerState,
      LazyPagingItems items,
      FavIconManager favIconManager,
      boolean isDarkMode,
      Function0 onBack,
      Function1 onQueryChange,
      Function1 onItemClick,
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
    Composer composer = (Composer) obj;
    // 65 is 64, the flags the compose lambda passes to the scaffold, plus the force bit 1.
    int changed = RecomposeScopeImplKt.updateChangedFlags(65);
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
    return Unit.INSTANCE;
  }
}
