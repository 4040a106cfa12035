/*
 * Two click-style callbacks share one function object, and the kind picks how the two stored
 * objects are cast. Kind 0 treats the argument as a View and asks the address view holder's
 * delegate to edit the stored address item. Any other kind inserts a search history row through
 * the DAO's insert adapter.
 */
package addresslist;

import android.view.View;

import kotlin.jvm.functions.Function1;

import app.model.AddressItem;
import kotlin.jvm.internal.Intrinsics;
import app.history.model.SearchHistoryTable;
import app.searchhistory.db.SearchHistoryDaoImpl;
import kotlin.Unit;
import androidx.sqlite.SQLiteConnection;

public final class ClickListener2 implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public ClickListener2(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {

            case 0:
                Intrinsics.checkNotNull((View)p1, "it");
                ((AddressViewHolder)this.first).delegate.onEdit((AddressItem)this.second);
                return Unit.INSTANCE;
            default:
                SearchHistoryDaoImpl dao = (SearchHistoryDaoImpl)this.first;
                SearchHistoryTable table = (SearchHistoryTable)this.second;
                // For this kind the argument is a database connection rather than a view. The
                // insert adapter writes the table row through that connection, and the returned id
                // becomes the function's result instead of Unit.
                SQLiteConnection connection = (SQLiteConnection)p1;
                Intrinsics.checkNotNull(connection, "_connection");
                return dao.insertAdapter.insertAndReturnId(connection, table);
        }
    }
}
