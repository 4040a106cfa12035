/*
 * Implements three Function1 callbacks selected by $arity over the captured $this. Mode 0 formats
 * one TabCollection element, printing "(this Collection)" when the element is the collection
 * itself. Mode 1 reads every TabTable row through a SQLiteConnection into a list of TabTable
 * objects. Any other mode copies a ConversationState, passing the captured Integer, or 0 when it
 * is null, as the fourth argument.
 */
package app.browser.tabs;

import app.tab.db.TabDaoImpl;

import chat.mvi.ConversationState;

import converter.UrlConverter;

import androidx.room.util.SQLiteStatementUtil;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import tab.TabTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class TabFunction implements Function1 {
    public final int $arity;
    public final Object $this;

    public TabFunction(int i, Object obj) {
        this.$arity = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int r0 = this.$arity;
        if (r0 == 0) {
            return obj == ((TabCollection) this.$this) ? "(this Collection)" : String.valueOf(obj);
        } else if (r0 == 1) {
            TabDaoImpl tabDao = (TabDaoImpl) this.$this;
            SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
            Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
            // The query has no WHERE or ORDER BY, so every row comes back in whatever order SQLite
            // yields.
            SQLiteStatement sQLiteStatement2 = sQLiteConnection.prepare("SELECT * FROM TabTable ");
            try {
                // Column positions are resolved by name once, before any row is read; a missing
                // column throws rather than letting a wrong index read another column.
                int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement2, "id");
                int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement2, "groupTabId");
                int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement2, "url");
                int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement2, "title");
                int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement2, "tabPreview");
                int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement2, "zoomValue");
                int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement2, "desktopMode");
                int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement2, "webViewBundle");
                int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement2, "currentTimeInMillis");
                int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatement2, "verticalName");
                ArrayList arrayList = new ArrayList();
                // step() moves to the next row and returns false after the last one, so an empty
                // table yields an empty list, not null.
                while (sQLiteStatement2.step()) {
                    // Each column is read as nullable: a SQL NULL becomes a Java null rather than
                    // 0 or an empty string.
                    Long id = sQLiteStatement2.isNull(columnIndex) ? null : Long.valueOf(sQLiteStatement2.getLong(columnIndex));
                    Long groupTabId = sQLiteStatement2.isNull(columnIndex2) ? null : Long.valueOf(sQLiteStatement2.getLong(columnIndex2));
                    String urlText = sQLiteStatement2.isNull(columnIndex3) ? null : sQLiteStatement2.getText(columnIndex3);
                    tabDao.getConverter();
                    // The URL text, which may be null, is passed to UrlConverter.toUrl to produce
                    // the ZarebinUrl stored on the row.
                    ZarebinUrl url = UrlConverter.toUrl(urlText);
                    String title = sQLiteStatement2.isNull(columnIndex4) ? null : sQLiteStatement2.getText(columnIndex4);
                    String tabPreview = sQLiteStatement2.isNull(columnIndex5) ? null : sQLiteStatement2.getText(columnIndex5);
                    // zoomValue is read as a double and narrowed to float; desktopMode is read as
                    // a long and narrowed to int before the boolean test below.
                    Float zoomValue = sQLiteStatement2.isNull(columnIndex6) ? null : Float.valueOf((float) sQLiteStatement2.getDouble(columnIndex6));
                    Integer desktopMode = sQLiteStatement2.isNull(columnIndex7) ? null : Integer.valueOf((int) sQLiteStatement2.getLong(columnIndex7));
                    // Stored as an integer; any non-zero value means desktop mode.
                    Boolean isDesktopMode = desktopMode != null ? Boolean.valueOf(desktopMode.intValue() != 0) : null;
                    // webViewBundle stays raw bytes, currentTimeInMillis a Long and verticalName
                    // text; argument order must match the TabTable constructor, as all ten values
                    // are passed positionally.
                    arrayList.add(new TabTable(id, groupTabId, url, title, tabPreview, zoomValue, isDesktopMode, sQLiteStatement2.isNull(columnIndex8) ? null : sQLiteStatement2.getBlob(columnIndex8), sQLiteStatement2.isNull(columnIndex9) ? null : Long.valueOf(sQLiteStatement2.getLong(columnIndex9)), sQLiteStatement2.isNull(columnIndex10) ? null : sQLiteStatement2.getText(columnIndex10)));
                }
                return arrayList;
            } finally {
                sQLiteStatement2.close();
            }
        } else {
            ConversationState conversationState = (ConversationState) obj;
            Integer num = (Integer) this.$this;
            // The final int tells copy$default which arguments replace fields, so only the count
            // from $this changes here and the other arguments are placeholders.
            return ConversationState.copy$default(conversationState, null, null, null, num != null ? num.intValue() : 0, null, null, false, false, null, 503);
        }
    }
}
