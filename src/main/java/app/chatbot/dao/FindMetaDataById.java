/*
 * Loads the metadata record for one chat id by selecting from chat_bot_metadata over the
 * connection given to invoke. It decodes the metadataJson column with the DAO's converter and
 * returns a ChatBotMetadataTable, or null when no row matches. The DAO is held only to reach its
 * converter.
 */
package app.chatbot.dao;

import app.chatbot.data.ChatBotMetadataTable;

import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FindMetaDataById implements Function1 {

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
            SQLiteConnection _connection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // With SELECT * the column positions depend on the table layout, so they are looked up
            // by name below and not assumed.
            SQLiteStatement sqliteStatementWrapper = _connection.prepare("SELECT * FROM chat_bot_metadata WHERE chatId = ?");
            try {
                sqliteStatementWrapper.bindLong(1, chatId);
                // Both lookups throw if their column is absent, before any row is read.
                int chatIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "chatId");
                int metadataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "metadataJson");
                // Only the first row is read; if several rows share the chat id, the rest are
                // ignored.
                if (sqliteStatementWrapper.step()) {
                    long rowChatId = sqliteStatementWrapper.getLong(chatIdIndex);
                    // A NULL metadataJson still yields a record, with null metadata. A null return
                    // therefore means no row, not empty metadata.
                    String metadataJson = sqliteStatementWrapper.isNull(metadataIndex) ? null : sqliteStatementWrapper.getText(metadataIndex);
                    ChatMessageConverter converter = dao.getConverter();
                    converter.getClass();
                    // A malformed JSON string throws, and the exception leaves through rethrow
                    // after the statement is closed.
                    MetaDataLocal metaDataLocal = metadataJson != null ? (MetaDataLocal) converter.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(MetaDataLocal.Companion.serializer()), metadataJson) : null;
                    chatBotMetadataTable = new ChatBotMetadataTable(rowChatId, metaDataLocal);
                } else {
                    chatBotMetadataTable = null;
                }
                return chatBotMetadataTable;
            } finally {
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
