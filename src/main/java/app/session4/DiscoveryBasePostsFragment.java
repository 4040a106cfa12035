/*
 * Compose restart lambda. When the runtime invokes it again with a Composer, it calls bind on the
 * captured map with the same key and content. The changed flags passed to bind are derived from
 * the captured flags.
 */
package app.session4;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DiscoveryBasePostsFragment implements Function2 {
  public final ArtistSummaryDetail map;
  public final Object key;
  public final ComposableLambdaImpl task;
  public final int flags;

  public DiscoveryBasePostsFragment(ArtistSummaryDetail map, Object key, ComposableLambdaImpl task, int flags) {
    this.map = map;
    this.key = key;
    this.task = task;
    this.flags = flags;
  }

  @Override public final Object invoke(Object target, Object index) {
    Composer composer = (Composer) target;
    // Bit value 1 is ORed in before updateChangedFlags adjusts the flags for the restart; captured
    // flags 6, for example, become 7 before that adjustment.
    int flags = 0x00000001 | this.flags | 0;
    int changed = RecomposeScopeImplKt.updateChangedFlags(flags);
    this.map.bind(this.key, this.task, composer, changed);
    return Unit.INSTANCE;
  }
}
