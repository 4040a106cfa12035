/*
 * Two database callbacks share one function type and are chosen by an integer kind. Kind 0 runs a
 * caller-supplied raw query and maps each row of the chat table into a list of
 * ChatBotWithMetadata, decoding the JSON columns through the DAO's converter. Any other kind
 * deletes the bookmark row whose normalized URL matches a given URL. Both paths take the
 * SQLiteConnection as the invoke argument, close their statement in a finally block, and rethrow
 * any failure unchanged.
 */
package app.chatbot.dao;

import app.bookmark.BookmarkDaoImpl;
import app.chat.entity.MessageStatus;
import app.chatbot.data.ChatBotTable;
import app.chatbot.data.ChatBotWithMetadata;

import com.nortetec.datachatbotassistant.api.local.db.entity.LocalAttachmentData;
import com.nortetec.datachatbotassistant.api.local.db.entity.MetaDataLocal;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;
import java.util.List;

import token.UrlJsonCodec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomRawQuery;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ConnectionAction implements Function1 {

    /**
     * 0 chooses the raw-query read; every other value, not just 1, chooses the bookmark delete.
     */
    public final int kind;

    /**
     * A RoomRawQuery for kind 0, a BookmarkDaoImpl otherwise; the casts in invoke throw
     * ClassCastException on a mismatch.
     */
    public final Object first;

    /**
     * The DAO that supplies the converter for kind 0, or the URL to delete otherwise.
     */
    public final Object second;

    /**
     * The kind sits between the two payload objects in the argument list, unlike the field order.
     */
    public ConnectionAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    // Reads chat messages with their metadata from a raw query
                    RoomRawQuery query = (RoomRawQuery) this.first;
                    ChatBotDaoServiceImpl dao = (ChatBotDaoServiceImpl) this.second;
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection, "_connection");
                    // The SQL is prepared first, and the query's binding function fills its
                    // parameters before any step, so the rows returned respect those bindings.
                    SQLiteStatement sqliteStatementWrapper = _connection.prepare(query.getSql());
                    query.getBindingFunction().invoke(sqliteStatementWrapper);
                    try {
                        // All thirteen column positions are resolved by name once, before the
                        // loop. A result set missing any of them throws before a single row is
                        // read.
                        int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "id");
                        int promptIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "prompt");
                        int responseIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "response");
                        int createdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "created");
                        int reactionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "reaction");
                        int isFinalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "isFinal");
                        int conversationIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "conversation_id");
                        int animateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "animateOnFirstRender");
                        int localRequestIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "local_request_id");
                        int attachmentsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "attachments");
                        int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "status");
                        int metadataIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "metadataJson");
                        int isLastItemIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sqliteStatementWrapper, "is_last_item");
                        ArrayList arrayList = new ArrayList();
                        // step returns false after the last row, so an empty result gives an empty
                        // list and not null.
                        while (sqliteStatementWrapper.step()) {
                            String metadataJson = sqliteStatementWrapper.isNull(metadataIndex) ? null : sqliteStatementWrapper.getText(metadataIndex);
                            ChatMessageConverter converter = dao.getConverter();
                            converter.getClass();
                            // The nullable serializer makes both a NULL column and a JSON null
                            // give null metadata. Malformed JSON throws and aborts the whole read.
                            MetaDataLocal metaDataLocal = metadataJson != null ? (MetaDataLocal) converter.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(MetaDataLocal.Companion.serializer()), metadataJson) : null;
                            // Integer flags become booleans by narrowing to int and testing for
                            // non-zero. 1 gives true and 0 gives false, while 4294967296 narrows
                            // to 0 and also gives false.
                            boolean isLastItem = ((int) sqliteStatementWrapper.getLong(isLastItemIndex)) != 0;
                            long id = sqliteStatementWrapper.getLong(idIndex);
                            String prompt = sqliteStatementWrapper.isNull(promptIndex) ? null : sqliteStatementWrapper.getText(promptIndex);
                            String response = sqliteStatementWrapper.isNull(responseIndex) ? null : sqliteStatementWrapper.getText(responseIndex);
                            String created = sqliteStatementWrapper.isNull(createdIndex) ? null : sqliteStatementWrapper.getText(createdIndex);
                            String reaction = sqliteStatementWrapper.isNull(reactionIndex) ? null : sqliteStatementWrapper.getText(reactionIndex);
                            boolean isFinal = ((int) sqliteStatementWrapper.getLong(isFinalIndex)) != 0;
                            // A NULL conversation_id stays null and does not become 0.
                            Long conversationId = sqliteStatementWrapper.isNull(conversationIdIndex) ? null : Long.valueOf(sqliteStatementWrapper.getLong(conversationIdIndex));
                            boolean animateOnFirstRender = ((int) sqliteStatementWrapper.getLong(animateIndex)) != 0;
                            String localRequestId = sqliteStatementWrapper.isNull(localRequestIdIndex) ? null : sqliteStatementWrapper.getText(localRequestIdIndex);
                            String attachmentsJson = sqliteStatementWrapper.isNull(attachmentsIndex) ? null : sqliteStatementWrapper.getText(attachmentsIndex);
                            ChatMessageConverter converter2 = dao.getConverter();
                            converter2.getClass();
                            // Attachments decode as a list of LocalAttachmentData, or null when
                            // the column is NULL.
                            List list = attachmentsJson != null ? (List) converter2.json.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(LocalAttachmentData.Companion.serializer())), attachmentsJson) : null;
                            String statusText = sqliteStatementWrapper.isNull(statusIndex) ? null : sqliteStatementWrapper.getText(statusIndex);
                            // The status text, possibly null, is mapped by the converter. A null
                            // result stops the read with IllegalStateException and discards the
                            // rows already collected.
                            MessageStatus decodeStatus = dao.getConverter().decodeStatus(statusText);
                            if (decodeStatus == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.nortetec.domainchatbotassitant.entity.chat.ChatMessageStatus', but it was NULL.");
                            }
                            // Each row is split into the table record, the decoded metadata and
                            // the last-item flag.
                            arrayList.add(new ChatBotWithMetadata(new ChatBotTable(id, prompt, response, created, reaction, isFinal, conversationId, animateOnFirstRender, localRequestId, list, decodeStatus), metaDataLocal, isLastItem));
                        }
                        return arrayList;
                    } finally {
                        sqliteStatementWrapper.close();
                    }
                default:
                    // Deletes the bookmark stored for the given URL
                    BookmarkDaoImpl bookmarkDao = (BookmarkDaoImpl) this.first;
                    ZarebinUrl url = (ZarebinUrl) this.second;
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(_connection2, "_connection");
                    // The URL is turned into its string form with UrlJsonCodec and compared
                    // against normalizedUrl. A null string is bound as NULL, and in SQL that
                    // matches no row, so nothing is deleted.
                    SQLiteStatement sqliteStatementWrapper2 = _connection2.prepare("DELETE FROM BookMarkTable WHERE normalizedUrl = ? ");
                    try {
                        bookmarkDao.getUrlConverter().getClass();
                        String urlString = UrlJsonCodec.toUrlString(url);
                        if (urlString == null) {
                            sqliteStatementWrapper2.bindNull(1);
                        } else {
                            sqliteStatementWrapper2.bindText(1, urlString);
                        }
                        // One step runs the delete; the result is Unit whether or not a row was
                        // removed.
                        sqliteStatementWrapper2.step();
                        return Unit.INSTANCE;
                    } finally {
                        sqliteStatementWrapper2.close();
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through rethrow unchanged, after the finally
            // block has closed the statement.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast goes unchecked and the
        // original throwable is thrown as it is. The method never returns; callers write throw
        // rethrow(...) so that this path visibly ends.
        throw (T) thrown;
    }
}
