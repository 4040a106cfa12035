/*
 * Stops playback on the RecyclerView holder passed as the single argument and returns Unit so it
 * can serve as a Kotlin callback. A video holder is paused, and a multi-media holder walks its
 * visible inner holders with two callback objects.
 */
package reels;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reels.viewholders.MultiMediaViewHolder;
import reels.viewholders.MultiTypeCallbackLambda;
import reels.viewholders.ReelsVideoHolder;
import reels.viewholders.TabSwitcherLogLambda;

public final class ClearHoldersAction implements Function1 {
  @Override
  public Object invoke(Object obj) {
    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;
    
    // Each type check runs on its own, so a holder that is both kinds gets both steps.
    ReelsVideoHolder videoHolder = holder instanceof ReelsVideoHolder
      ? (ReelsVideoHolder) holder
      : null;
    if (videoHolder != null) videoHolder.pause();

    MultiMediaViewHolder mmHolder = holder instanceof MultiMediaViewHolder
      ? (MultiMediaViewHolder) holder
      : null;
    if (mmHolder != null) {
      mmHolder.forEachVisibleHolder(
        new TabSwitcherLogLambda(0),
        new MultiTypeCallbackLambda(0)
      );
    }

    return Unit.INSTANCE;
  }
}
