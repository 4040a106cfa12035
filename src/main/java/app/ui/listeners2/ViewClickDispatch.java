package app.ui.listeners2;

import android.view.View;

import app.view2.BannerView;

import app.contacts.db.AddressDaoImpl;

import java.util.List;

import ne0.g0_2;

/**
 * One class serves two unrelated callbacks; actionType picks the branch and fixes what owner, item
 * and the argument must be.
 */
public final class ViewClickDispatch implements bf0.l_2 {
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
                cf0.l_2.f("it", (View) obj);
                searchPlaylistViewHolder.delegate.onPlaylistClick(bannerView);
                return g0_2.a;
            // Any actionType other than 0 lands here: owner must be an AddressDaoImpl, item a List
            // and the argument a w9.a_2, or the casts throw.
            default:
                AddressDaoImpl addressDaoImpl = (AddressDaoImpl) this.owner;
                List list = (List) this.item;
                w9.a_2 connection = (w9.a_2) obj;
                cf0.l_2.f("_connection", connection);
                addressDaoImpl.addressInsertAdapter.g(connection, list);
                return g0_2.a;
        }
    }
}
