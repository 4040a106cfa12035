/*
 * Closes the share bottom sheet and navigates to the feedback bottom sheet for one reel, built
 * from the reel, the ReelsActions host, and the index and location given at construction. The
 * arguments are gathered first: the host's active filter chip titles as an array, the reel's type
 * as text, and its published date as a formatted string.
 */
package reels;

import app.navigation.ActionGlobalFeedbackBottomSheetDialogFragment;
import ir.nortetec.discovery.discoveryFeature.utils.ShareBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import discover.model.DiscoveryFilterChipView;
import discover.model.DiscoveryPostView;

public final class ShareReelAction implements Function0 {
  public final ReelsActions host;
  public final DiscoveryPostView reel;
  public final String location;
  public final int index;
  
  public ShareReelAction(
    int index,
    String location,
    DiscoveryPostView reel,
    ReelsActions host
  ) {
    this.host = host;
    this.reel = reel;
    this.location = location;
    this.index = index;
  }

  @Override
  public Object invoke() {
    ShareBottomSheetDialogFragment.Companion.detach(host.context);

    String topic = host.topic;
    LogParams.RetryReason actionType = LogParams.RetryReason.DOWNLOAD;

    final DiscoveryPostView reel = this.reel;
    String link = reel.getSourceLink();

    Iterable<DiscoveryFilterChipView> activeChips = host.activeChips;
    // The list's starting capacity is the chip collection's size when it is a Collection, and
    // otherwise 10. This only sizes storage and does not cap the number of titles.
    ArrayList<String> chipTitles = new ArrayList<>(
      CollectionsKt.collectionSizeOrDefault(activeChips, 10)
    );
    for (DiscoveryFilterChipView chip : activeChips) {
      chipTitles.add(chip.title);
    }
    String[] chipTitleArray = chipTitles.toArray(new String[0]);

    String type = reel.type.toString();
    Date publishedDate = reel.publishedDate;
    String formattedDate;
    if (publishedDate != null) {
      // Z writes the time zone as a numeric offset such as +0330, and the default locale can
      // change which digits are used.
      formattedDate = new SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ssZZZ",
        Locale.getDefault()
      ).format(publishedDate);
    } else {
      formattedDate = null;
    }
    // A missing published date becomes an empty string rather than null.
    String date = formattedDate == null ? "" : formattedDate;
    String sourceScreen = host.sourceScreen;

    host.context.navigate(
      new ActionGlobalFeedbackBottomSheetDialogFragment(
        date,
        type,
        "discoveryReels",
        topic,
        link,
        location,
        index,
        chipTitleArray,
        sourceScreen
      )
    );

    return Unit.INSTANCE;
  }
}
