/*
 * Binds three values to positions 1 to 3 of a statement handed in by the caller and returns Unit;
 * the statement is neither stepped nor closed here, so running it and releasing it stay with the
 * caller.
 */
package discovery.dao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteStatement;

public final class ChannelInsertStatement implements Function1 {
    public final String channelName;
    public final String survey;
    public final String from;

    public ChannelInsertStatement(String str, String str2, String str3) {
        this.channelName = str;
        this.survey = str2;
        this.from = str3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SQLiteStatement _stmt = (SQLiteStatement) obj;
        Intrinsics.checkNotNullParameter(_stmt, "_stmt");
        _stmt.bindText(1, this.channelName);
        String str = this.survey;
        // A null survey is bound as SQL NULL at position 2; channelName and from are bound as text
        // without such a branch.
        if (str == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindText(2, str);
        }
        _stmt.bindText(3, this.from);
        return Unit.INSTANCE;
    }
}
