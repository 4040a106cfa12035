/*
 * A single callback whose behaviour depends on index. Index 0 subtracts each incoming float from a
 * shared FloatRef and passes the remainder on. Any other index inserts the captured list through
 * the bookmark DAO's insert adapter on the supplied connection.
 */
package app.animation;

import androidx.sqlite.SQLiteConnection;

import app.bookmark.VerticalBookmarkDaoImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DispatchLambda implements Function1 {
    public final int index;
    public final Object first;
    public final Object second;

    public DispatchLambda(Object obj, int i, Object obj2) {
        this.index = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                Ref.FloatRef floatRef = (Ref.FloatRef) this.first;
                Function1 function1 = (Function1) this.second;
                // Worked example: with element at 50 and an incoming 20, element becomes 30, and
                // 30 is passed to the callback.
                floatRef.element -= ((Float) obj).floatValue();
                function1.invoke(Float.valueOf(floatRef.element));
                return Unit.INSTANCE;
            default:
                VerticalBookmarkDaoImpl verticalBookmarkDaoImpl = (VerticalBookmarkDaoImpl) this.first;
                List list = (List) this.second;
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                // A null connection throws here, before the DAO is touched.
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                verticalBookmarkDaoImpl.insertAdapter.insert(sQLiteConnection, list);
                return Unit.INSTANCE;
        }
    }
}
