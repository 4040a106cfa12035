/*
 * Handles a click on a bookmarked-post snackbar by moving the reels pager to the post whose
 * database id the event carries, then dismissing the snackbar. The event given at construction
 * must be a ShowBookmarkedPostSnackBar, or the cast in onClick throws.
 */
package reels;

import android.view.View;
import androidx.paging.ItemSnapshotList;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsEvent;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import java.util.ListIterator;
import discover.model.DiscoveryPostView;
import snackbar.SnackbarHost;

public final class ScrollToReelClickListener
  implements View.OnClickListener {

  public final ReelsFragment fragment;
  public final ReelsEvent event;

  public ScrollToReelClickListener(
    ReelsFragment fragment,
    ReelsEvent event
  ) {
    this.fragment = fragment;
    this.event = event;
  }

  @Override
  public void onClick(View v) {
    long dataBaseId = ((ReelsEvent.ShowBookmarkedPostSnackBar) event).getDataBaseId();

    ReelsFragment frag = fragment;

    // The paging snapshot holds the adapter's loaded items, and unloaded positions appear as null,
    // which the null check below skips.
    ItemSnapshotList<DiscoveryPostView> items = frag.getVpAdapter().snapshot();
    int size = items.size();
    // Search backwards for the last item with the bookmarked post's id
    ListIterator<DiscoveryPostView> iterator = items.listIterator(size);
    int index;
    while (true) {
      if (!iterator.hasPrevious()) {
        index = -1;
        break;
      }
      DiscoveryPostView item = iterator.previous();
      if (item != null && item.dataBaseId == dataBaseId) {
        // After previous(), nextIndex() is the index of the element just returned. With five items
        // and matches at 1 and 3, the search stops at 3.
        index = iterator.nextIndex();
        break;
      }
    }

    // Any found index, including position 0, moves the pager. No match (-1) leaves it where it
    // is.
    Integer id = index >= 0 ? Integer.valueOf(index) : null;
    if (id != null) {
      int i = id.intValue();
      // Passing false makes the pager jump straight to the page without smooth scrolling.
      frag.getBinding().vpReels.setCurrentItem(i, false);
    }

    SnackbarHost.Companion.dismiss();
  }
}
