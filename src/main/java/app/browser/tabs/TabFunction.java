package app.browser.tabs;

import app.tab.db.TabDaoImpl;

import chat.mvi.ConversationState;

import converter.UrlConverter;

import hf.q3_2;

import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import tab.TabTable;

public final class TabFunction implements bf0.l_2 {
    public final int $arity;
    public final Object $this;

    public TabFunction(int i, Object obj) {
        this.$arity = i;
        this.$this = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 formats a collection element, 1 loads all tab rows, any other value copies a
        // conversation state.
        int r0 = this.$arity;
        if (r0 == 0) {
            // A collection that contains itself prints a marker instead of recursing into its own
            // toString.
            return obj == ((TabCollection) this.$this) ? "(this Collection)" : String.valueOf(obj);
        } else if (r0 == 1) {
            TabDaoImpl tabDao = (TabDaoImpl) this.$this;
            w9.a_2 sQLiteConnection = (w9.a_2) obj;
            cf0.l_2.f("_connection", sQLiteConnection);
            // Reads every row with no filter; the row order is whatever SQLite returns.
            w9.c_2 sQLiteStatement2 = sQLiteConnection.A1("SELECT * FROM TabTable ");
            try {
                // Columns are found by name, so the column order of SELECT * does not matter.
                int columnIndex = q3_2.e(sQLiteStatement2, "id");
                int columnIndex2 = q3_2.e(sQLiteStatement2, "groupTabId");
                int columnIndex3 = q3_2.e(sQLiteStatement2, "url");
                int columnIndex4 = q3_2.e(sQLiteStatement2, "title");
                int columnIndex5 = q3_2.e(sQLiteStatement2, "tabPreview");
                int columnIndex6 = q3_2.e(sQLiteStatement2, "zoomValue");
                int columnIndex7 = q3_2.e(sQLiteStatement2, "desktopMode");
                int columnIndex8 = q3_2.e(sQLiteStatement2, "webViewBundle");
                int columnIndex9 = q3_2.e(sQLiteStatement2, "currentTimeInMillis");
                int columnIndex10 = q3_2.e(sQLiteStatement2, "verticalName");
                ArrayList arrayList = new ArrayList();
                while (sQLiteStatement2.w1()) {
                    Long id = sQLiteStatement2.isNull(columnIndex) ? null : Long.valueOf(sQLiteStatement2.getLong(columnIndex));
                    Long groupTabId = sQLiteStatement2.isNull(columnIndex2) ? null : Long.valueOf(sQLiteStatement2.getLong(columnIndex2));
                    String urlText = sQLiteStatement2.isNull(columnIndex3) ? null : sQLiteStatement2.i1(columnIndex3);
                    tabDao.getConverter();
                    // A null url column reaches toUrl as null.
                    ZarebinUrl url = UrlConverter.toUrl(urlText);
                    String title = sQLiteStatement2.isNull(columnIndex4) ? null : sQLiteStatement2.i1(columnIndex4);
                    String tabPreview = sQLiteStatement2.isNull(columnIndex5) ? null : sQLiteStatement2.i1(columnIndex5);
                    // The REAL value is read as a double and narrowed to a float, so precision
                    // beyond a float is lost.
                    Float zoomValue = sQLiteStatement2.isNull(columnIndex6) ? null : Float.valueOf((float) sQLiteStatement2.getDouble(columnIndex6));
                    Integer desktopMode = sQLiteStatement2.isNull(columnIndex7) ? null : Integer.valueOf((int) sQLiteStatement2.getLong(columnIndex7));
                    // Stored as an integer; any non-zero value means desktop mode.
                    Boolean isDesktopMode = desktopMode != null ? Boolean.valueOf(desktopMode.intValue() != 0) : null;
                    arrayList.add(new TabTable(id, groupTabId, url, title, tabPreview, zoomValue, isDesktopMode, sQLiteStatement2.isNull(columnIndex8) ? null : sQLiteStatement2.getBlob(columnIndex8), sQLiteStatement2.isNull(columnIndex9) ? null : Long.valueOf(sQLiteStatement2.getLong(columnIndex9)), sQLiteStatement2.isNull(columnIndex10) ? null : sQLiteStatement2.i1(columnIndex10)));
                }
                return arrayList;
            } finally {
                // The statement is closed even when reading a row throws.
                sQLiteStatement2.close();
            }
        } else {
            ConversationState conversationState = (ConversationState) obj;
            Integer num = (Integer) this.$this;
            // A null captured value is stored as 0.
            return ConversationState.copy$default(conversationState, null, null, null, num != null ? num.intValue() : 0, null, null, false, false, null, 503);
        }
    }
}
