/*
 * One callback class serves two uses, chosen by actionType. A value of 0 treats the argument as a
 * clicked View and calls onPlayClick with the BannerView on a SearchPlaylistViewHolder's delegate.
 * Any other value runs an AddressesInsert built from owner and item on a SQLite connection.
 */
package app.ui.listeners2;

import android.view.View;

import app.view2.BannerView;

import app.contacts.db.AddressDaoImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewClickDispatch implements Function1 {
    /**
     * owner and item are stored untyped and cast inside invoke, so they must match what the chosen
     * branch expects or a ClassCastException follows.
     */
    public final int actionType;
    public final Object owner;
    public final Object item;

    public ViewClickDispatch(Object obj, int i, Object obj2) {
        this.actionType = i;
        this.owner = obj;
        this.item = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.actionType) {
            case 0:
                SearchPlaylistViewHolder searchPlaylistViewHolder = (SearchPlaylistViewHolder) this.owner;
                BannerView bannerView = (BannerView) this.item;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                searchPlaylistViewHolder.delegate.onPlayClick(bannerView);
                return Unit.INSTANCE;
            default:
                // Every actionType other than 0 lands here, and whatever AddressesInsert.invoke
                // returns is passed back unchanged.
                return new app.contacts.db.AddressesInsert(this.owner, this.item).invoke((androidx.sqlite.SQLiteConnection) obj);
        }
    }
}
