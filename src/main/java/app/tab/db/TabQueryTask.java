/*
 * Bundles two unrelated functions behind one Function1, chosen by kind. Kind 0 treats first as a
 * RoomRawQuery and second as the tab DAO, and reads each row of that query into a TabTable list.
 * Any other kind treats first as a URL string, second as an UploadView and the invoke argument as
 * a ConversationState, and returns a copy of that state. The casts happen in invoke, so wrong
 * argument types for a kind fail with ClassCastException, which is rethrown unchanged.
 */
package app.tab.db;

import app.chatbot.view.UploadView;

import chat.mvi.ConversationState;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;
import java.util.List;

import tab.TabTable;

import token.UrlJsonCodec;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomRawQuery;

public final class TabQueryTask implements Function1 {
    /**
     * The value 0 selects readTabs; every other value selects copyState.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TabQueryTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public static final List readTabs(RoomRawQuery query, TabDaoImpl tabDao, SQLiteConnection connection) {
        String sql = query.getSql();
        SQLiteStatement statement = connection.prepare(sql);
        query.getBindingFunction().invoke(statement);
        try {
            // Indexes are found by column name, so the query may list its columns in any order but
            // must include all ten. A missing column throws before any row is read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int groupTabIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "groupTabId");
            int urlIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url");
            int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int tabPreviewIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tabPreview");
            int zoomValueIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "zoomValue");
            int desktopModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "desktopMode");
            int webViewBundleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "webViewBundle");
            int currentTimeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "currentTimeInMillis");
            int verticalNameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "verticalName");
            ArrayList tabs = new ArrayList();
            while (statement.step()) {
                Long id = statement.isNull(idIndex) ? null : Long.valueOf(statement.getLong(idIndex));
                Long groupTabId = statement.isNull(groupTabIdIndex) ? null : Long.valueOf(statement.getLong(groupTabIdIndex));
                String urlText = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                TabDaoImpl.Converter converter = tabDao.getConverter();
                // getClass() only forces a NullPointerException when the DAO returns no converter;
                // the parsing itself uses the static parseUrl.
                converter.getClass();
                ZarebinUrl url = UrlJsonCodec.parseUrl(urlText);
                String title = statement.isNull(titleIndex) ? null : statement.getText(titleIndex);
                String tabPreview = statement.isNull(tabPreviewIndex) ? null : statement.getText(tabPreviewIndex);
                Double zoom = statement.isNull(zoomValueIndex) ? null : Double.valueOf(statement.getDouble(zoomValueIndex));
                // Zoom is stored as a double and narrowed to float, so it can lose precision. A
                // null zoom stays null.
                Float zoomValue = zoom != null ? Float.valueOf((float) zoom.doubleValue()) : null;
                Long desktopMode = statement.isNull(desktopModeIndex) ? null : Long.valueOf(statement.getLong(desktopModeIndex));
                // Desktop mode is stored as an integer and cast to int before the comparison, so
                // only its low 32 bits decide the value. For example, 1 gives true, 0 gives false,
                // and null stays null.
                Boolean isDesktopMode = desktopMode != null ? Boolean.valueOf(((int) desktopMode.longValue()) != 0) : null;
                // The WebView bundle is read as raw bytes, or null when the column is null.
                byte[] webViewBundle = statement.isNull(webViewBundleIndex) ? null : statement.getBlob(webViewBundleIndex);
                Long currentTime = statement.isNull(currentTimeIndex) ? null : Long.valueOf(statement.getLong(currentTimeIndex));
                tabs.add(new TabTable(id, groupTabId, url, title, tabPreview, zoomValue, isDesktopMode, webViewBundle, currentTime, statement.isNull(verticalNameIndex) ? null : statement.getText(verticalNameIndex)));
            }
            return tabs;
        } finally {
            statement.close();
        }
    }

    public static final ConversationState copyState(String url, UploadView uploadView, ConversationState conversationState) {
        // copy$default takes the replacement values by position plus the bit mask 505, which
        // decides which positions replace fields and which keep the original values. url and
        // uploadView sit in the second and third positions, so moving them means changing the mask
        // as well.
        return ConversationState.copy$default(conversationState, null, url, uploadView, 0, null, null, false, false, null, 505);
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            switch (this.kind) {
                case 0:
                    return readTabs((RoomRawQuery) this.first, (TabDaoImpl) this.second, (SQLiteConnection) _connection);
                default:
                    // On this path the invoke argument carries a ConversationState, not a database
                    // connection.
                    return copyState((String) this.first, (UploadView) this.second, (ConversationState) _connection);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
