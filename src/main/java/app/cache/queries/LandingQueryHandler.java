/*
 * Three behaviours behind one Function1, chosen by kind, with a receiver whose type depends on
 * kind. Kind 0 reads every Landing_Table row in id order into LandingTable objects and decodes the
 * stored items JSON into LandingItemRemoteResponse lists. Kind 1 returns a new TalreNoState
 * carrying the PagingData held as receiver. Any other kind acts as a click callback that asks the
 * NetworkStateViewHolder's fragment to retry.
 */
package app.cache.queries;

import android.view.View;

import talreNo.TalreNoState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ir.nortetec.data.dataAva.api.remote.enitities.responses.LandingItemRemoteResponse;

import java.util.ArrayList;
import java.util.List;

import app.remote.json.RemoteResponseJsonMapper;

import app.model.LandingTable;

import app.listeners2.NetworkStateViewHolder;

import androidx.paging.PagingData;

import delegates.RetryListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.room.util.SQLiteStatementUtil;

public final class LandingQueryHandler implements Function1 {
    /**
     * 0 runs the landing query, 1 applies paging data to state, and any other value handles a
     * retry click.
     */
    public final int kind;

    /**
     * Holds a LandingDaoImpl, a PagingData or a NetworkStateViewHolder, matching kind.
     */
    public final Object receiver;

    public LandingQueryHandler(int i, Object obj) {
        this.kind = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LandingDaoImpl landingDaoImpl = (LandingDaoImpl) this.receiver;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Rows come back in ascending id order, and the returned list keeps that order.
                SQLiteStatement prepare = connection.prepare("SELECT * FROM Landing_Table ORDER BY id");
                try {
                    // Indexes are resolved by name once, and getColumnIndexOrThrow throws if a
                    // column is missing from the result.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "name");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "type");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cardType");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "items");
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        // Unlike the other columns, id is read as a primitive long without a null
                        // check, so a LandingTable id is never null.
                        long id = prepare.getLong(columnIndexOrThrow);
                        String name = prepare.isNull(columnIndexOrThrow2) ? null : prepare.getText(columnIndexOrThrow2);
                        String type = prepare.isNull(columnIndexOrThrow3) ? null : prepare.getText(columnIndexOrThrow3);
                        String cardType = prepare.isNull(columnIndexOrThrow4) ? null : prepare.getText(columnIndexOrThrow4);
                        String title = prepare.isNull(columnIndexOrThrow5) ? null : prepare.getText(columnIndexOrThrow5);
                        // The items column holds text that is decoded below, not a list.
                        String items = prepare.isNull(columnIndexOrThrow6) ? null : prepare.getText(columnIndexOrThrow6);
                        List<LandingItemRemoteResponse> landingItems = null;
                        if (items != null) {
                            // The DAO's converter yields a RemoteResponseJsonMapper that turns the
                            // text into LandingItemRemoteResponse items. A NULL column leaves the
                            // list null instead of empty.
                            landingItems = ((RemoteResponseJsonMapper) landingDaoImpl.converter.getValue()).decodeLandingItems(items);
                        }
                        arrayList.add(new LandingTable(id, name, type, cardType, title, landingItems));
                    }
                    // An empty table gives an empty list.
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 1:
                PagingData itemList = (PagingData) this.receiver;
                // The PagingData captured at construction goes into the new state, and the state
                // passed in is used only as the copy source.
                return TalreNoState.copy$default((TalreNoState) obj, itemList, null, null, null, 14);
            default:
                NetworkStateViewHolder networkStateViewHolder = (NetworkStateViewHolder) this.receiver;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The fragment may be null, and then the click does nothing but return Unit.
                RetryListener retryCallback = networkStateViewHolder.getFragment();
                if (retryCallback != null) {
                    retryCallback.retry();
                }
                return Unit.INSTANCE;
        }
    }
}
