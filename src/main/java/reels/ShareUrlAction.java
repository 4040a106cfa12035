/*
 * Handles a share URL string for one reel by recording a share click in the shared view model and
 * then sending an event to open the parsed URL together with the reel.
 */
package reels;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsSharedViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import discover.model.DiscoveryPostView;

public final class ShareUrlAction implements Function1 {
  public final ReelsSharedViewModel viewModel;
  public final DiscoveryPostView reel;

  public ShareUrlAction(ReelsSharedViewModel viewModel, DiscoveryPostView reel) {
    this.viewModel = viewModel;
    this.reel = reel;
  }

  @Override
  public Object invoke(Object obj) {
    String shareUrl = (String) obj;
    
    DiscoveryPostView reel = this.reel;
    String link = reel.getSourceLink();
    ReelsSharedViewModel vm = viewModel;

    // The click is logged with the reel's source link, the current reel's position and total from
    // the view model, and the fixed label "SHARE_BUTTON", before the open event is sent.
    vm.trackShareClick(
      link,
      vm.getCurrentReelParams().position,
      vm.getCurrentReelParams().total,
      "SHARE_BUTTON"
    );

    vm.eventSink.send(
      new ReelsEvent.OpenDiscoverPost(
        ZarebinUrl.Companion.fromString(shareUrl),
        reel
      )
    );

    return Unit.INSTANCE;
  }
}
