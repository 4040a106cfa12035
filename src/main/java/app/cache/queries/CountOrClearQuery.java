/*
 * Implements a one-argument function whose action is fixed by switching_field at construction.
 * Selector 0 counts the rows of PopularAlbumsOfLanding_Table on the SQLite connection it is given
 * and returns that count as an Integer. Any other selector treats the argument as a RecyclerView
 * view holder, runs the resume and page-callback calls that fit its concrete type, and returns
 * Unit.
 */
package app.cache.queries;

import androidx.recyclerview.widget.RecyclerView;
import ir.nortetec.discovery.discoveryFeature.reels.ReelsFragment;
import reels.viewholders.MultiMediaViewHolder;
import reels.viewholders.ReelsVideoHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CountOrClearQuery implements Function1 {
    /**
     * Set once in the constructor: 0 selects the row count and every other value selects the
     * view-holder branch.
     */
    public final int switching_field;

    public CountOrClearQuery(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        switch (i) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT COUNT(id) FROM PopularAlbumsOfLanding_Table");
                try {
                    // COUNT yields one row, so step() normally returns true; the 0 fallback covers
                    // only a statement that yields no row. The long is narrowed to int, so a count
                    // above Integer.MAX_VALUE would wrap.
                    return Integer.valueOf(statement.step() ? (int) statement.getLong(0) : 0);
                } finally {
                    // Closing in finally releases the prepared statement even when step or getLong
                    // throws.
                    statement.close();
                }
            default:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) obj;
                KProperty<Object>[] delegatedProperties = ReelsFragment.$$delegatedProperties;
                // A holder of neither type passes every check untouched, and the branch still
                // returns Unit.
                ReelsVideoHolder reelsVideoHolder = viewHolder instanceof ReelsVideoHolder ? (ReelsVideoHolder) viewHolder : null;
                if (reelsVideoHolder != null) {
                    reelsVideoHolder.resume();
                }
                // A MultiMediaViewHolder gets registerPageCallback and then resetVisibleHolders. A
                // holder that is also a ReelsVideoHolder is resumed first.
                MultiMediaViewHolder multiMediaViewHolder = viewHolder instanceof MultiMediaViewHolder ? (MultiMediaViewHolder) viewHolder : null;
                if (multiMediaViewHolder != null) {
                    multiMediaViewHolder.registerPageCallback();
                }
                MultiMediaViewHolder multiMediaViewHolder2 = viewHolder instanceof MultiMediaViewHolder ? (MultiMediaViewHolder) viewHolder : null;
                if (multiMediaViewHolder2 != null) {
                    multiMediaViewHolder2.resetVisibleHolders();
                }
                return Unit.INSTANCE;
        }
    }
}
