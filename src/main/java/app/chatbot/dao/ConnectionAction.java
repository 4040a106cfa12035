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

/**
 * One callback type shared by two operations, chosen by kind. Kind 0 reads chat messages and any
 * other value deletes a bookmark; first and second are cast per branch.
 */
public final class ConnectionAction implements bf0.l_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Argument order is (first, kind, second), not the field order.
     */
    public ConnectionAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any throwable, checked or not, leaves through rethrow unchanged.
        try {
            switch (this.kind) {
                case 0:
                    // Reads chat messages with their metadata from a raw query
                    k9.l0_2 query = (k9.l0_2) this.first;
                    ChatBotDaoServiceImpl dao = (ChatBotDaoServiceImpl) this.second;
                    w9.a_2 _connection = (w9.a_2) obj;
                    cf0.l_2.f("_connection", _connection);
                    w9.c_2 sqliteStatementWrapper = _connection.A1(query.a);
                    // The query binds its own arguments before any column is resolved or any row
                    // is stepped.
                    query.b.invoke(sqliteStatementWrapper);
                    try {
                        // Column indices are resolved once, before the row loop.
                        int idIndex = hf.q3_2.e(sqliteStatementWrapper, "id");
                        int promptIndex = hf.q3_2.e(sqliteStatementWrapper, "prompt");
                        int responseIndex = hf.q3_2.e(sqliteStatementWrapper, "response");
                        int createdIndex = hf.q3_2.e(sqliteStatementWrapper, "created");
                        int reactionIndex = hf.q3_2.e(sqliteStatementWrapper, "reaction");
                        int isFinalIndex = hf.q3_2.e(sqliteStatementWrapper, "isFinal");
                        int conversationIdIndex = hf.q3_2.e(sqliteStatementWrapper, "conversation_id");
                        int animateIndex = hf.q3_2.e(sqliteStatementWrapper, "animateOnFirstRender");
                        int localRequestIdIndex = hf.q3_2.e(sqliteStatementWrapper, "local_request_id");
                        int attachmentsIndex = hf.q3_2.e(sqliteStatementWrapper, "attachments");
                        int statusIndex = hf.q3_2.e(sqliteStatementWrapper, "status");
                        int metadataIndex = hf.q3_2.e(sqliteStatementWrapper, "metadataJson");
                        int isLastItemIndex = hf.q3_2.e(sqliteStatementWrapper, "is_last_item");
                        ArrayList arrayList = new ArrayList();
                        // An empty result yields an empty list, never null.
                        while (sqliteStatementWrapper.w1()) {
                            String metadataJson = sqliteStatementWrapper.isNull(metadataIndex) ? null : sqliteStatementWrapper.i1(metadataIndex);
                            ChatMessageConverter converter = dao.getConverter();
                            converter.getClass();
                            // A NULL metadataJson column gives null metadata, without parsing.
                            MetaDataLocal metaDataLocal = metadataJson != null ? (MetaDataLocal) converter.json.b((bg0.c_2) cg0.a_2.b(MetaDataLocal.Companion.serializer()), metadataJson) : null;
                            // Booleans are stored as integers, so any non-zero value reads as
                            // true.
                            boolean isLastItem = ((int) sqliteStatementWrapper.getLong(isLastItemIndex)) != 0;
                            long id = sqliteStatementWrapper.getLong(idIndex);
                            String prompt = sqliteStatementWrapper.isNull(promptIndex) ? null : sqliteStatementWrapper.i1(promptIndex);
                            String response = sqliteStatementWrapper.isNull(responseIndex) ? null : sqliteStatementWrapper.i1(responseIndex);
                            String created = sqliteStatementWrapper.isNull(createdIndex) ? null : sqliteStatementWrapper.i1(createdIndex);
                            String reaction = sqliteStatementWrapper.isNull(reactionIndex) ? null : sqliteStatementWrapper.i1(reactionIndex);
                            boolean isFinal = ((int) sqliteStatementWrapper.getLong(isFinalIndex)) != 0;
                            // A NULL conversation_id stays a null Long instead of becoming 0.
                            Long conversationId = sqliteStatementWrapper.isNull(conversationIdIndex) ? null : Long.valueOf(sqliteStatementWrapper.getLong(conversationIdIndex));
                            boolean animateOnFirstRender = ((int) sqliteStatementWrapper.getLong(animateIndex)) != 0;
                            String localRequestId = sqliteStatementWrapper.isNull(localRequestIdIndex) ? null : sqliteStatementWrapper.i1(localRequestIdIndex);
                            String attachmentsJson = sqliteStatementWrapper.isNull(attachmentsIndex) ? null : sqliteStatementWrapper.i1(attachmentsIndex);
                            ChatMessageConverter converter2 = dao.getConverter();
                            converter2.getClass();
                            // Attachments are a JSON array of LocalAttachmentData; a NULL column
                            // gives a null list, not an empty one.
                            List list = attachmentsJson != null ? (List) converter2.json.b((bg0.c_2) cg0.a_2.b(new fg0.f_2<>(LocalAttachmentData.Companion.serializer())), attachmentsJson) : null;
                            String statusText = sqliteStatementWrapper.isNull(statusIndex) ? null : sqliteStatementWrapper.i1(statusIndex);
                            MessageStatus decodeStatus = dao.getConverter().decodeStatus(statusText);
                            // A null decoded status aborts the whole read, and no partial list is
                            // returned.
                            if (decodeStatus == null) {
                                throw new IllegalStateException("Expected NON-NULL 'com.nortetec.domainchatbotassitant.entity.chat.ChatMessageStatus', but it was NULL.");
                            }
                            arrayList.add(new ChatBotWithMetadata(new ChatBotTable(id, prompt, response, created, reaction, isFinal, conversationId, animateOnFirstRender, localRequestId, list, decodeStatus), metaDataLocal, isLastItem));
                        }
                        return arrayList;
                    } finally {
                        // The statement closes whether the loop finishes or throws.
                        sqliteStatementWrapper.close();
                    }
                default:
                    // Deletes the bookmark stored for the given URL
                    BookmarkDaoImpl bookmarkDao = (BookmarkDaoImpl) this.first;
                    ZarebinUrl url = (ZarebinUrl) this.second;
                    w9.a_2 _connection2 = (w9.a_2) obj;
                    cf0.l_2.f("_connection", _connection2);
                    w9.c_2 sqliteStatementWrapper2 = _connection2.A1("DELETE FROM BookMarkTable WHERE normalizedUrl = ? ");
                    try {
                        bookmarkDao.getUrlConverter().getClass();
                        String urlString = UrlJsonCodec.toUrlString(url);
                        // A null URL string binds SQL NULL, and "normalizedUrl = NULL" is never
                        // true, so no row is deleted.
                        if (urlString == null) {
                            sqliteStatementWrapper2.w(1);
                        } else {
                            sqliteStatementWrapper2.X(1, urlString);
                        }
                        // A single step runs the delete; no rows come back.
                        sqliteStatementWrapper2.w1();
                        return ne0.g0_2.a;
                    } finally {
                        sqliteStatementWrapper2.close();
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so callers receive the original exception type.
        throw (T) thrown;
    }
}
