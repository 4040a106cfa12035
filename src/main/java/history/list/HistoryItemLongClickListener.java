/*
 * Long-press handler for a history row that toggles the item's selection through the holder's
 * delegate whenever the item has an id, then re-binds the row.
 */
package history.list;

import android.view.View;

import app.history.WebHistoryView;

public final class HistoryItemLongClickListener implements View.OnLongClickListener {
    public final WebHistoryView item;
    public final HistoryItemViewHolder viewHolder;

    public HistoryItemLongClickListener(WebHistoryView item, HistoryItemViewHolder viewHolder) {
        this.item = item;
        this.viewHolder = viewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        WebHistoryView item = this.item;
        Long id = item.id;
        HistoryItemViewHolder viewHolder = this.viewHolder;
        if (id != null) {
            long longValue = id.longValue();
            // Unlike the short click, this does not check isSelectableView, so a long press
            // toggles selection from any mode.
            viewHolder.getHistoryDelegate().onSelectionChanged(!item.isSelected, longValue);
        }
        viewHolder.bindItem(item);
        // Returning true consumes the long press, so Android does not also perform a normal click
        // for it.
        return true;
    }
}
