/*
 * Restarts a RecyclerView holder: a video holder is resumed, and a multi-media holder first
 * re-registers its page callback and then resets its visible inner holders.
 */
package reels;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import reels.viewholders.MultiMediaViewHolder;
import reels.viewholders.ReelsVideoHolder;

public final class PauseHoldersAction implements Function1 {
  @Override
  public Object invoke(Object obj) {
    RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) obj;
    ReelsVideoHolder videoHolder = holder instanceof ReelsVideoHolder
      ? (ReelsVideoHolder) holder
      : null;
    if (videoHolder != null) videoHolder.resume();

    MultiMediaViewHolder mmHolder = holder instanceof MultiMediaViewHolder
      ? (MultiMediaViewHolder) holder
      : null;
    if (mmHolder != null) {
      mmHolder.registerPageCallback();
    }

    // This type check repeats the one above, so for a multi-media holder both calls always run, in
    // this order.
    MultiMediaViewHolder resetHolder = holder instanceof MultiMediaViewHolder
      ? (MultiMediaViewHolder) holder
      : null;
    if (resetHolder != null) {
      resetHolder.resetVisibleHolders();
    }

    return Unit.INSTANCE;
  }
}
