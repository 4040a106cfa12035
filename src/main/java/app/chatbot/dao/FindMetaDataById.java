package app.chatbot.dao;

import app.chatbot.data.ChatBotMetadataTable;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;

/**
 * Loads the metadata row for one chat, or null when no row matches.
 */
public final class FindMetaDataById implements bf0.l_2 {

    public final long chatId;

    public final ChatBotDaoServiceImpl dao;

    public FindMetaDataById(long j, ChatBotDaoServiceImpl chatBotDaoServiceImpl) {
        this.chatId = j;
        this.dao = chatBotDaoServiceImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            ChatBotMetadataTable chatBotMetadataTable;
            long chatId = this.chatId;
            ChatBotDaoServiceImpl dao = this.dao;
            w9.a_2 _connection = (w9.a_2) obj;
            cf0.l_2.f("_connection", _connection);
            w9.c_2 sqliteStatementWrapper = _connection.A1("SELECT * FROM chat_bot_metadata WHERE chatId = ?");
            try {
                sqliteStatementWrapper.v(1, chatId);
                // Indices are resolved after binding and before the first step.
                int chatIdIndex = hf.q3_2.e(sqliteStatementWrapper, "chatId");
                int metadataIndex = hf.q3_2.e(sqliteStatementWrapper, "metadataJson");
                // Only the first matching row is read; any further matches are ignored.
                if (sqliteStatementWrapper.w1()) {
                    long rowChatId = sqliteStatementWrapper.getLong(chatIdIndex);
                    String metadataJson = sqliteStatementWrapper.isNull(metadataIndex) ? null : sqliteStatementWrapper.i1(metadataIndex);
                    ChatMessageConverter converter = dao.getConverter();
                    converter.getClass();
                    // A NULL metadataJson still yields a row, with null metadata. That differs
                    // from a missing row, which returns null.
                    MetaDataLocal metaDataLocal = metadataJson != null ? (MetaDataLocal) converter.json.b((bg0.c_2) cg0.a_2.b(MetaDataLocal.Companion.serializer()), metadataJson) : null;
                    chatBotMetadataTable = new ChatBotMetadataTable(rowChatId, metaDataLocal);
                } else {
                    chatBotMetadataTable = null;
                }
                return chatBotMetadataTable;
            } finally {
                // The statement closes on both the found and the not-found path.
                sqliteStatementWrapper.close();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
