/*
 * Adapts a one-argument Kotlin function, whose argument is the clicked View, into a click handler
 * for list rows. The kind fixed at construction decides which types the stored holder and item are
 * cast to. Kind 0 passes an address item to its view holder's delegate. Any other kind passes a
 * landing item, together with its section, to the section holder's listener.
 */
package addresslist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.model.AddressItem;
import kotlin.jvm.internal.Intrinsics;
import app.view2.LandingItemView;
import kotlin.Unit;
import app.home.viewholders.SectionViewHolder;

public final class ClickListener implements Function1 {

    public final int kind;
    public final RecyclerView.ViewHolder holder;
    public final Object item;

    public ClickListener(RecyclerView.ViewHolder holder, Object item, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1) {

        switch (this.kind) {

            case 0:
                // The view argument is only null-checked. The item that is reported comes from the
                // fields captured when the listener was built, not from the view.
                Intrinsics.checkNotNull((View)p1, "it");
                ((AddressViewHolder)this.holder).delegate.onItemClick((AddressItem)this.item);
                return Unit.INSTANCE;
            default:
                SectionViewHolder sectionHolder = (SectionViewHolder)this.holder;
                LandingItemView landingItem = (LandingItemView)this.item;
                Intrinsics.checkNotNull((View)p1, "it");
                sectionHolder.listener.onItemClick(sectionHolder.section, landingItem);
                return Unit.INSTANCE;
        }
    }
}
