/*
 * Bundles four unrelated actions behind one Function1, picked by switching_field. supplier and car
 * hold the two captured values, and each action casts them to its own types. Selectors 0 and 1
 * write through a DAO adapter on the given connection. Selector 2 runs a RoomRawQuery and maps
 * every result row to a DownloadTable. Any other selector updates a ChatBotState with a new
 * ConversationTransaction. The argument must match the selector, an SQLiteConnection for 0 to 2
 * and a ChatBotState otherwise, or the casts throw ClassCastException.
 */
package app.cache.queries;

import app.chatbot.view.UploadView;
import app.conversation.ConversationTransaction;
import app.download3.DownloadDaoImpl;
import app.tab.db.TabDaoImpl;
import chat.mvi.ChatBotState;
import download3.DownloadTable;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import tab.TabTable;
import token.UrlJsonCodec;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomRawQuery;

public final class DownloadQueryDispatch implements Function1 {
    /**
     * Second captured value: the ArrayList for 0, the TabTable for 1, the DownloadDaoImpl for 2
     * and the UploadView otherwise.
     */
    public final Object car;
    public final int switching_field;
    /**
     * First captured value: the VideoDaoImpl for 0, the TabDaoImpl for 1, the RoomRawQuery for 2
     * and the String otherwise.
     */
    public final Object supplier;

    public DownloadQueryDispatch(Object supplier, int i, Object car) {
        this.switching_field = i;
        this.supplier = supplier;
        this.car = car;
    }

    @Override
    public final Object invoke(Object obj) {
        Object car = this.car;
        Object supplier = this.supplier;
        switch (this.switching_field) {
            case 0:
                VideoDaoImpl videoDaoImpl = (VideoDaoImpl) supplier;
                ArrayList arrayList = (ArrayList) car;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The whole ArrayList goes to the video DAO's genreInsertAdapter in a single call
                // on the given connection.
                videoDaoImpl.genreInsertAdapter.g(connection, arrayList);
                return Unit.INSTANCE;
            case 1:
                TabDaoImpl tabDaoImpl = (TabDaoImpl) supplier;
                TabTable tabTable = (TabTable) car;
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                // The single TabTable goes to the tab DAO's updateAdapter on the given connection.
                tabDaoImpl.updateAdapter.G0(connection2, tabTable);
                return Unit.INSTANCE;
            case 2:
                RoomRawQuery query = (RoomRawQuery) supplier;
                final DownloadDaoImpl downloadDaoImpl = (DownloadDaoImpl) car;
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                SQLiteStatement statement = connection3.prepare(query.getSql());
                // The binding function runs after prepare and before the first step, so the raw
                // query's arguments are in place when rows are read.
                query.getBindingFunction().invoke(statement);
                try {
                    // Column positions are resolved by name once, before the loop.
                    // getColumnIndexOrThrow fails if the query's projection lacks any of these
                    // nineteen columns, so a raw query used here must select all of them.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "download_id");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_get_method");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "post_body");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uriBlob");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "file_name");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content_length");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "mime_type");
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "uri");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "downloaded_bytes");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showed_start_message");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showed_complete_message");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "day");
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "domain");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "failure_reason");
                    ArrayList arrayList2 = new ArrayList();
                    while (statement.step()) {
                        long j = statement.getLong(columnIndexOrThrow);
                        // Nullable columns are checked with isNull first, so a NULL stays null
                        // instead of becoming a number.
                        Long downloadId = statement.isNull(columnIndexOrThrow2) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow2));
                        // Integer flags become booleans by comparing with zero: a stored 1 gives
                        // true and 0 gives false.
                        boolean z = ((int) statement.getLong(columnIndexOrThrow3)) != 0;
                        String text = statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4);
                        String text2 = statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5);
                        UrlJsonCodec urlConverter = downloadDaoImpl.getUrlConverter();
                        // getClass() only forces a NullPointerException if the DAO returns no
                        // converter. The URL text itself goes through the static
                        // UrlJsonCodec.parseUrl, which may receive null.
                        urlConverter.getClass();
                        ZarebinUrl url = UrlJsonCodec.parseUrl(text2);
                        String text3 = statement.isNull(columnIndexOrThrow6) ? null : statement.getText(columnIndexOrThrow6);
                        // file_name is read without an isNull check, so the mapping treats it as a
                        // non-null column.
                        String text4 = statement.getText(columnIndexOrThrow7);
                        Long contentLength = statement.isNull(columnIndexOrThrow8) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow8));
                        long j2 = statement.getLong(columnIndexOrThrow9);
                        String text5 = statement.isNull(columnIndexOrThrow10) ? null : statement.getText(columnIndexOrThrow10);
                        String text6 = statement.isNull(columnIndexOrThrow11) ? null : statement.getText(columnIndexOrThrow11);
                        Integer status = statement.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow12));
                        Long downloadedBytes = statement.isNull(columnIndexOrThrow13) ? null : Long.valueOf(statement.getLong(columnIndexOrThrow13));
                        boolean showedStartMessage = ((int) statement.getLong(columnIndexOrThrow14)) != 0;
                        Number number = statement.isNull(columnIndexOrThrow15) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow15));
                        // showed_complete_message keeps three states: NULL stays null, 0 becomes
                        // false and any other value becomes true. showed_start_message is read as
                        // a plain boolean instead.
                        Boolean bool = number != null ? Boolean.valueOf(number.intValue() != 0) : null;
                        long j3 = statement.getLong(columnIndexOrThrow16);
                        Integer reason = statement.isNull(columnIndexOrThrow17) ? null : Integer.valueOf((int) statement.getLong(columnIndexOrThrow17));
                        String text7 = statement.isNull(columnIndexOrThrow18) ? null : statement.getText(columnIndexOrThrow18);
                        String text8 = statement.isNull(columnIndexOrThrow19) ? null : statement.getText(columnIndexOrThrow19);
                        // Values are passed in the same order the columns were resolved.
                        // Reordering either side would silently swap fields of the same type, such
                        // as the several Longs and Strings.
                        arrayList2.add(new DownloadTable(j, downloadId, z, text, url, text3, text4, contentLength, j2, text5, text6, status, downloadedBytes, showedStartMessage, bool, j3, reason, text7, text8));
                    }
                    // An empty result set yields an empty list, never null.
                    return arrayList2;
                } finally {
                    statement.close();
                }
            default:
                String str = (String) supplier;
                UploadView uploadView = (UploadView) car;
                ChatBotState chatBotState = (ChatBotState) obj;
                Intrinsics.checkNotNullParameter(chatBotState, "$this$setNewState");
                // The argument is the current ChatBotState. The value returned is the state
                // produced by update with a ConversationTransaction built from str, 1 and the
                // UploadView.
                return chatBotState.update(new ConversationTransaction(str, 1, uploadView));
        }
    }
}
