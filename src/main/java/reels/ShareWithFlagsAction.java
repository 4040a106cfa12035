/*
 * Sends a ShareWithFlagsDetails request for one reel to the host's event handler, wrapped in a
 * ParamsAction and carrying the enabled flag and list index given at construction. It then
 * detaches the share bottom sheet through the host's navigation controller, dispatching before
 * detaching as ShareSheetAction does.
 */
package reels;

import discovery.action.PostDetails;
import discovery.action.PostsAction;
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import discover.model.DiscoveryPostView;

public final class ShareWithFlagsAction implements Function0 {
  public final ReelsActions host;
  public final DiscoveryPostView reel;
  public final boolean enabled;
  public final int index;

  public ShareWithFlagsAction(
    ReelsActions host,
    DiscoveryPostView reel,
    boolean enabled,
    int index
  ) {
    this.host = host;
    this.reel = reel;
    this.enabled = enabled;
    this.index = index;
  }

  @Override
  public Object invoke() {
    host.eventHandler.invoke(
      new PostsAction.ParamsAction(
        new PostDetails.ShareWithFlagsDetails(
          reel,
          enabled,
          index
        )
      )
    );

    ShareBottomSheetDialogFragment.Companion.detach(
      host.context
    );
    
    return Unit.INSTANCE;
  }
}
