/*
 * Sends a bookmarked-post snackbar event to the shared view model's event sink, carrying the Long
 * argument as the post's database id. ScrollToReelClickListener later reads that id back from this
 * event type.
 */
package reels;

import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReelSelectedAction implements Function1 {
  public final ReelsSharedViewModel viewModel;

  public ReelSelectedAction(ReelsSharedViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object obj) {
    viewModel.eventSink.send(
      new ReelsEvent.ShowBookmarkedPostSnackBar(((Long) obj).longValue())
    );

    return Unit.INSTANCE;
  }
}
