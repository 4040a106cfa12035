/*
 * Either reads all of Landing_Table in id order into LandingTable objects, or reacts to a click on
 * a view. For the read, column indexes are looked up once. Each step then turns one row into a
 * LandingTable whose items text is decoded by the DAO's RemoteResponseJsonMapper. For the click,
 * an event is logged through the fragment's view model and the MoreItems action is sent to it.
 */
package app.cache.queries;

import android.view.View;

import galratix.GalraTixAction;
import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import app.model.LandingTable;
import app.remote.json.RemoteResponseJsonMapper;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * $r8$classId chooses the branch. 0 reads Landing_Table with a LandingDaoImpl container. Any other
 * value handles a view click with a GalraTixFragment container.
 */
public final class LandingItemsQuery implements Function1 {
    public final int $r8$classId;
    public final Object $container;

    public LandingItemsQuery(int classId, Object container) {
        this.$r8$classId = classId;
        this.$container = container;
    }

    @Override
    public final Object invoke(Object _connection) {
        switch (this.$r8$classId) {
            case 0:
                LandingDaoImpl landingDaoImpl = (LandingDaoImpl) this.$container;
                SQLiteConnection connection = (SQLiteConnection) _connection;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement _stmt = connection.prepare("SELECT * FROM Landing_Table ORDER BY id");
                try {
                    int _columnIndexOfId = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
                    int _columnIndexOfName = SQLiteStatementUtil.getColumnIndex(_stmt, "name");
                    int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
                    int _columnIndexOfCardType = SQLiteStatementUtil.getColumnIndex(_stmt, "cardType");
                    int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndex(_stmt, "title");
                    int _columnIndexOfRemoteItems = SQLiteStatementUtil.getColumnIndex(_stmt, "items");
                    ArrayList _result = new ArrayList();
                    while (_stmt.step()) {
                        // id is read without a null check, unlike the text columns below.
                        long id = _stmt.getLong(_columnIndexOfId);
                        String name = _stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName);
                        String type = _stmt.isNull(_columnIndexOfType) ? null : _stmt.getText(_columnIndexOfType);
                        String cardType = _stmt.isNull(_columnIndexOfCardType) ? null : _stmt.getText(_columnIndexOfCardType);
                        String title = _stmt.isNull(_columnIndexOfTitle) ? null : _stmt.getText(_columnIndexOfTitle);
                        String jsonItems = _stmt.isNull(_columnIndexOfRemoteItems) ? null : _stmt.getText(_columnIndexOfRemoteItems);
                        // A null items column stays null instead of reaching the decoder; the
                        // mapper is taken from landingDaoImpl.converter again for each row.
                        _result.add(new LandingTable(id, name, type, cardType, title, jsonItems == null ? null : (List) ((RemoteResponseJsonMapper) landingDaoImpl.converter.getValue()).decodeLandingItems(jsonItems)));
                    }
                    ArrayList rows = _result;
                    // On success the statement is closed here; the catch below closes it and
                    // rethrows the same error, so a failed read or decode still reaches the
                    // caller.
                    _stmt.close();
                    return rows;
                } catch (Throwable error) {
                    _stmt.close();
                    throw error;
                }
            default:
                GalraTixFragment this$0 = (GalraTixFragment) this.$container;
                View it = (View) _connection;
                KProperty[] delegatedProperties = GalraTixFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(it, "it");
                // Logging comes before onAction, so the event is recorded even if handling the
                // action throws.
                this$0.getViewModel().logEvent("song", "item_list", "moreItems", "moreItems");
                this$0.getViewModel().onAction(GalraTixAction.MoreItems.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
