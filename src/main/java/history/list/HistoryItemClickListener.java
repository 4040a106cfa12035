/*
 * Click callback for one history row. Items without an id are ignored, selectable items toggle
 * their selection through the holder's history delegate, and other items open their url when it is
 * set. The row is re-bound in every case.
 */
package history.list;

import android.view.View;

import app.history.WebHistoryView;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HistoryItemClickListener implements Function1 {
    public final WebHistoryView item;
    public final HistoryItemViewHolder viewHolder;

    public HistoryItemClickListener(WebHistoryView item, HistoryItemViewHolder viewHolder) {
        this.item = item;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke(Object object) {
        HistoryItemViewHolder viewHolder = this.viewHolder;
        HistoryCallbacks listener = viewHolder.getHistoryDelegate();
        WebHistoryView item = this.item;
        Long id = item.id;
        if (id != null) {
            long longValue = id.longValue();
            if (item.isSelectableView()) {
                // Passes the negated current flag, so a selected item asks to be deselected and
                // the reverse; the item itself is not changed here.
                listener.onSelectionChanged(!item.isSelected, longValue);
            } else {
                ZarebinUrl url = item.url;
                if (url != null) {
                    listener.openUrl(url);
                }
            }
        }
        // Runs even when id or url is null, so the row is still refreshed.
        viewHolder.bindItem(item);
        return Unit.INSTANCE;
    }
}
