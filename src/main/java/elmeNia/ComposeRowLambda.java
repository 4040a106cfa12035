/*
 * Restart lambda that re-runs the SiteRow composable for one captured site entry when Compose
 * recomposes its scope. It holds the row's inputs so the call repeats with the same arguments, and
 * it ignores the second invoke argument.
 */
package elmeNia;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.cache.FavIconManager;

import app.credential.DomainSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeRowLambda implements Function2 {

  public final DomainSummary item;

  public final FavIconManager favIconManager;

  public final boolean isDarkMode;

  public final Function0 onClick;

  public ComposeRowLambda(
      DomainSummary domainSummary, FavIconManager favIconManager, boolean isDarkMode, Function0 onClick, int i
  ) {
    this.item = domainSummary;
    this.favIconManager = favIconManager;
    this.isDarkMode = isDarkMode;
    this.onClick = onClick;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The value 1 is the force bit, so SiteRow runs again instead of skipping on unchanged inputs.
    int changed = RecomposeScopeImplKt.updateChangedFlags(1);
    PasswordManagerContentKt.SiteRow(this.item, this.favIconManager, this.isDarkMode, this.onClick, composer, changed);
    return Unit.INSTANCE;
  }
}
