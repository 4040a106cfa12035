package app.chatbot.dao;

import java.util.ArrayList;

public final class InsertAll implements bf0.l_2 {

    public final ChatBotDaoServiceImpl dao;

    public final ArrayList items;

    public InsertAll(ChatBotDaoServiceImpl chatBotDaoServiceImpl, ArrayList arrayList) {
        this.dao = chatBotDaoServiceImpl;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        // Inserts through the connection handed in rather than opening its own.
        this.dao.chatBotTable.g(_connection, this.items);
        return ne0.g0_2.a;
    }
}
