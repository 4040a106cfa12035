/*
 * Forwards a share request for one reel to the host's event handler as a ParamsAction wrapping
 * ShareDetails. It then detaches the share bottom sheet through the host's navigation controller,
 * so the event is dispatched before the sheet is removed.
 */
package reels;

import discovery.action.PostDetails;
import discovery.action.PostsAction;
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import discover.model.DiscoveryPostView;

public final class ShareSheetAction implements Function0 {
  public final ReelsActions host;
  public final DiscoveryPostView reel;

  public ShareSheetAction(ReelsActions host, DiscoveryPostView reel) {
    this.host = host;
    this.reel = reel;
  }

  @Override
  public Object invoke() {
    host.eventHandler.invoke(
      new PostsAction.ParamsAction(new PostDetails.ShareDetails(reel))
    );

    ShareBottomSheetDialogFragment.Companion.detach(host.context);
    
    return Unit.INSTANCE;
  }
}
