/*
 * Restart lambda that re-runs PasswordList with the captured paging items, favicon manager,
 * dark-mode flag and click handler when Compose recomposes that scope.
 */
package elmeNia;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cache.FavIconManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;

public final class PasswordManagerHeaderLambda implements Function2 {

  public final LazyPagingItems items;

  public final FavIconManager favIconManager;

  public final boolean isDarkMode;

  public final Function1 onItemClick;

  public PasswordManagerHeaderLambda(
      LazyPagingItems items, FavIconManager favIconManager, boolean isDarkMode, Function1 onItemClick, int i
  ) {
    this.items = items;
    this.favIconManager = favIconManager;
    this.isDarkMode = isDarkMode;
    this.onItemClick = onItemClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // 9 is 8, the flags the content lambda passes to PasswordList, plus the force bit 1.
    int changed = RecomposeScopeImplKt.updateChangedFlags(9);
    PasswordManagerContentKt.PasswordList(
        this.items, this.favIconManager, this.isDarkMode, this.onItemClick, composer, changed
    );
    return Unit.INSTANCE;
  }
}
