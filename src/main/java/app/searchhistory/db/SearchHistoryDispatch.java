/*
 * Serves three unrelated actions through one Function1, picked by kind. Kind 0 takes an SQLite
 * connection and returns every search history row whose title contains a given text, newest id
 * first, as SearchHistoryTable objects. Kind 1 forwards a click on a music view holder to its
 * delegate. Any other kind opens a discovery post through the holder's controller. The two click
 * branches use the clicked View only for a non-null check and return Unit.
 */
package app.searchhistory.db;

import android.view.View;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.history.model.SearchHistoryTable;

import app.home.viewholders.MusicViewHolder;

import app.discovery.adapter.DiscoveryListController;

import discover.model.DiscoveryPostView;

import discovery.grid.DiscoveryCardImageViewHolder;

import app.view2.LandingItemView;

import token.UrlJsonCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SearchHistoryDispatch implements Function1 {
    /**
     * 0 is the search query, 1 the music click and every other value the discovery click.
     */
    public final int kind;
    /**
     * Receiver and argument must have the runtime types that the chosen kind casts them to, or
     * invoke throws ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Argument order is receiver, kind, argument.
     */
    public SearchHistoryDispatch(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (kind) {
                case 0: {
                    String title = (String) this.receiver;
                    SearchHistoryDaoImpl urlMapper = (SearchHistoryDaoImpl) this.argument;
                    SQLiteConnection _connection = (SQLiteConnection) p1;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // There is no LIMIT, so every match is returned; the text may appear anywhere
                    // in the title.
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM SearchHistoryTable WHERE title LIKE  '%' || ? || '%'  ORDER BY id DESC");
                    try {
                        _stmt.bindText(1, title);
                        int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
                        int _columnIndexOfSubTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "subTitle");
                        int _columnIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
                        ArrayList<SearchHistoryTable> _result = new ArrayList<>();
                        // Each row becomes one entry; a NULL id, subTitle or imageUrl becomes null
                        // in the object.
                        while (_stmt.step()) {
                            Long id;
                            if (_stmt.isNull(_columnIndexOfId)) {
                                id = null;
                            } else {
                                id = Long.valueOf(_stmt.getLong(_columnIndexOfId));
                            }
                            String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
                            String _tmpSubTitle;
                            if (_stmt.isNull(_columnIndexOfSubTitle)) {
                                _tmpSubTitle = null;
                            } else {
                                _tmpSubTitle = _stmt.getText(_columnIndexOfSubTitle);
                            }
                            String _tmp;
                            if (_stmt.isNull(_columnIndexOfImageUrl)) {
                                _tmp = null;
                            } else {
                                _tmp = _stmt.getText(_columnIndexOfImageUrl);
                            }
                            // getClass throws NullPointerException when no converter is set; the
                            // decode itself is static.
                            urlMapper.getUrlConverter().getClass();
                            ZarebinUrl _tmpImageUrl = UrlJsonCodec.parseUrl(_tmp);
                            _result.add(new SearchHistoryTable(id, _tmpTitle, _tmpSubTitle, _tmpImageUrl));
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 1: {
                    MusicViewHolder holder = (MusicViewHolder) this.receiver;
                    LandingItemView item = (LandingItemView) this.argument;
                    // p1 is the clicked View; it is only checked for null.
                    Intrinsics.checkNotNullParameter((View) p1, "it");
                    // Passes the holder's landing together with the item captured at construction,
                    // so the delegate gets both the section and the tapped entry.
                    holder.delegate.onItemClick(holder.landing, item);
                    return Unit.INSTANCE;
                }
                default: {
                    DiscoveryCardImageViewHolder holder = (DiscoveryCardImageViewHolder) this.receiver;
                    DiscoveryPostView post = (DiscoveryPostView) this.argument;
                    Intrinsics.checkNotNullParameter((View) p1, "it");
                    DiscoveryListController controller = holder.controller;
                    // With no controller attached the click does nothing and still returns Unit.
                    if (controller != null) {
                        // getBindingAdapterPosition returns RecyclerView.NO_POSITION, which is -1,
                        // when the holder has no adapter position, and that value is passed on as
                        // is.
                        DiscoveryListController.openPost$default(controller, post, holder.getBindingAdapterPosition(), 0L, 0, 12);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Rethrows the original exception unchanged.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
