package app.cache.queries;

import androidx.recyclerview.widget.RecyclerView;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import reels.viewholders.MultiMediaViewHolder;
import reels.viewholders.ReelsVideoHolder;

/**
 * Branch 0 counts PopularAlbumsOfLanding rows. Any other switching_field value resumes a reels
 * view holder.
 */
public final class CountOrClearQuery implements bf0.l_2 {
    public final int switching_field;

    public CountOrClearQuery(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        switch (i) {
            case 0:
                w9.a_2 connection = (w9.a_2) obj;
                cf0.l_2.f("_connection", connection);
                w9.c_2 statement = connection.A1("SELECT COUNT(id) FROM PopularAlbumsOfLanding_Table");
                try {
                    // Returns 0 instead of throwing when no row comes back.
                    return Integer.valueOf(statement.w1() ? (int) statement.getLong(0) : 0);
                } finally {
                    statement.close();
                }
            default:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
                if0.h_2<Object>[] delegatedProperties = ReelsFragment.$$delegatedProperties;
                // Holders of other types are ignored. A holder matching both checks gets all three
                // calls.
                ReelsVideoHolder reelsVideoHolder = viewHolder instanceof ReelsVideoHolder ? (ReelsVideoHolder) viewHolder : null;
                if (reelsVideoHolder != null) {
                    reelsVideoHolder.resume();
                }
                MultiMediaViewHolder multiMediaViewHolder = viewHolder instanceof MultiMediaViewHolder ? (MultiMediaViewHolder) viewHolder : null;
                if (multiMediaViewHolder != null) {
                    // The page callback is registered before the visible holders are reset.
                    multiMediaViewHolder.registerPageCallback();
                }
                MultiMediaViewHolder multiMediaViewHolder2 = viewHolder instanceof MultiMediaViewHolder ? (MultiMediaViewHolder) viewHolder : null;
                if (multiMediaViewHolder2 != null) {
                    multiMediaViewHolder2.resetVisibleHolders();
                }
                return ne0.g0_2.a;
        }
    }
}
