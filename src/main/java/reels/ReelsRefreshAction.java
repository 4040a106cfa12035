/*
 * Refreshes the fragment's pager handling by first dispatching the current scroll state and then
 * refreshing its page listeners, returning Unit as a Kotlin no-argument callback.
 */
package reels;

import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReelsRefreshAction implements Function0 {
  public final ReelsFragment fragment;

  public ReelsRefreshAction(ReelsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Object invoke() {
    fragment.dispatchScrollState();
    fragment.refreshPageListeners();
    return Unit.INSTANCE;
  }
}
