/*
 * Inserts a whole list of items through the DAO's chat insert adapter on the connection given to
 * invoke, and returns Unit.
 */
package app.chatbot.dao;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertAll implements Function1 {

    public final ChatBotDaoServiceImpl dao;

    public final ArrayList items;

    public InsertAll(ChatBotDaoServiceImpl chatBotDaoServiceImpl, ArrayList arrayList) {
        this.dao = chatBotDaoServiceImpl;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        // The list goes to the adapter in one call, and the adapter decides how conflicts or an
        // empty list are handled.
        this.dao.chatBotInsertAdapter.insert(_connection, this.items);
        return Unit.INSTANCE;
    }
}
