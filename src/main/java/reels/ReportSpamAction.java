/*
 * Closes the share bottom sheet and opens the spam-report bottom sheet for one reel through the
 * navigation controller held by the ReelsActions host. The reel's source link, the host's topic
 * and source screen, and the list index and location given at construction go along as navigation
 * arguments.
 */
package reels;

import android.os.Bundle;
import androidx.navigation.NavController;
import com.zarebin.browser.R;
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import discover.model.DiscoveryPostView;

public final class ReportSpamAction implements Function0 {
  public final ReelsActions host;
  public final DiscoveryPostView reel;
  public final int index;
  public final String location;
  
  public ReportSpamAction(
    int index,
    String location,
    DiscoveryPostView reel,
    ReelsActions host
  ) {
    this.host = host;
    this.reel = reel;
    this.index = index;
    this.location = location;
  }

  @Override
  public Object invoke() {
    final NavController navController = host.context;

    // Detaching comes before navigate, so the share sheet is removed before the report sheet is
    // shown.
    ShareBottomSheetDialogFragment.Companion.detach(navController);

    final String topic = host.topic;
    LogParams.RetryReason actionType = LogParams.RetryReason.DOWNLOAD;
    String link = reel.getSourceLink();
    String sourceScreen = host.sourceScreen;

    // fromScreen is fixed to the reels screen label, while fromDiscoveryConfig carries the host's
    // source screen.
    Bundle bundle = new Bundle();
    bundle.putString("fromScreen", "discoveryReels");
    bundle.putString("fromDiscoveryConfig", sourceScreen);
    bundle.putString("topic", topic);
    bundle.putString("location", location);
    bundle.putInt("listIndex", index);
    bundle.putString("link", link);
    navController.navigate(
      R.id.action_global_spamReportBottomSheetDialogFragment,
      bundle
    );

    return Unit.INSTANCE;
  }
}
