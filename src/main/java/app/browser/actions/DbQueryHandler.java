/*
 * Runs one of five callbacks chosen by kind. Kind 0 logs and then dispatches a CreateFolder action
 * with the folder-name field's text, and kind 1 logs and pops back from the PDF viewer. Kinds 2
 * and 3 run a query on the SQLiteConnection argument and map every row to a TabTable or a
 * NotificationWithIsReadTable. Any other kind copies a ConversationState with the source string.
 * Each query branch prepares a statement, finds its column indexes once, steps through the rows
 * and closes the statement in finally.
 */
package app.browser.actions;

import android.view.View;

import bookmark.LogInitLambda;

import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderFragment;
import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderAction;
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;

import java.util.ArrayList;

import app.tab.converter.ZarebinUrlConverter;
import app.tab.db.TabDaoImpl;
import app.db.notification.NotificationWithIsReadTable;
import app.extensions.NavControllerExtKt;
import chat.mvi.ConversationState;
import tab.TabTable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomRawQuery;
import androidx.navigation.fragment.FragmentKt;

public final class DbQueryHandler implements Function1 {
  public final int kind;

  /**
   * Input for the chosen branch: a fragment, a TabDaoImpl, a RoomRawQuery or a String. invoke
   * casts it without any type check.
   */
  public final Object source;

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        AddFolderFragment addFolderFragment = (AddFolderFragment) this.source;
        View view = (View) obj;
        KProperty<Object>[] properties = AddFolderFragment.properties;
        addFolderFragment.getViewModel().logger.send(new CreateFolderLogInit());
        // String.valueOf on a null Editable gives the text "null" instead of throwing, so
        // CreateFolder always gets a non-null string.
        String folderName =
            String.valueOf(addFolderFragment.getBinding().etFolderName.getText());
        addFolderFragment
            .getViewModel()
            .dispatch(
                new AddFolderAction.CreateFolder(folderName));
        return Unit.INSTANCE;
      case 1:
        PdfViewerFragment pdfViewerFragment = (PdfViewerFragment) this.source;
        KProperty<Object>[] delegatedProperties = PdfViewerFragment.delegatedProperties;
        pdfViewerFragment
            .getLogger()
            .send(new LogInitLambda(1));
        NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(pdfViewerFragment));
        return Unit.INSTANCE;
      case 2:
        TabDaoImpl tabDao = (TabDaoImpl) this.source;
        SQLiteConnection tabConnection = (SQLiteConnection) obj;
        // The SQL has no parameters, so nothing is bound and every row of TabTable is read.
        SQLiteStatement tabStatement =
            tabConnection.prepare(
                "SELECT * FROM TabTable ");
        try {
          // Indexes are found by name once, before the loop. getColumnIndexOrThrow throws if a
          // column is missing from the result, and the finally block still closes the statement.
          int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(tabStatement, "id");
          int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(tabStatement, "groupTabId");
          int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(tabStatement, "url");
          int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(tabStatement, "title");
          int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(tabStatement, "tabPreview");
          int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(tabStatement, "zoomValue");
          int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(tabStatement, "desktopMode");
          int columnIndex8 = SQLiteStatementUtil.getColumnIndexOrThrow(tabStatement, "webViewBundle");
          int columnIndex9 = SQLiteStatementUtil.getColumnIndexOrThrow(tabStatement, "currentTimeInMillis");
          int columnIndex10 = SQLiteStatementUtil.getColumnIndexOrThrow(tabStatement, "verticalName");
          ArrayList arrayList = new ArrayList();
          // step() moves to the next row and returns false after the last one, so an empty table
          // gives an empty list, not null.
          while (tabStatement.step()) {
            // Each column checks isNull first, so SQL NULL becomes a Java null instead of 0, false
            // or an empty value.
            Long valueOf = tabStatement.isNull(columnIndex) ? null : Long.valueOf(tabStatement.getLong(columnIndex));
            Long valueOf2 = tabStatement.isNull(columnIndex2) ? null : Long.valueOf(tabStatement.getLong(columnIndex2));
            String text = tabStatement.isNull(columnIndex3) ? null : tabStatement.getText(columnIndex3);
            // Calling getClass() on converter() only forces a null check on it; the conversion
            // itself is the static toZarebinUrl call.
            tabDao.converter().getClass();
            ZarebinUrl url = ZarebinUrlConverter.toZarebinUrl(text);
            String text2 = tabStatement.isNull(columnIndex4) ? null : tabStatement.getText(columnIndex4);
            String text3 = tabStatement.isNull(columnIndex5) ? null : tabStatement.getText(columnIndex5);
            // zoomValue is read as a double and narrowed to float. For example, 1.25 stays 1.25,
            // but any precision beyond float's is lost.
            Float valueOf3 = tabStatement.isNull(columnIndex6) ? null : Float.valueOf((float) tabStatement.getDouble(columnIndex6));
            Integer valueOf4 = tabStatement.isNull(columnIndex7) ? null : Integer.valueOf((int) tabStatement.getLong(columnIndex7));
            // desktopMode is stored as an integer: 0 maps to false, any other value maps to true
            // and NULL stays null.
            Boolean valueOf5 = valueOf4 != null ? Boolean.valueOf(valueOf4.intValue() != 0) : null;
            byte[] blob = tabStatement.isNull(columnIndex8) ? null : tabStatement.getBlob(columnIndex8);
            Long valueOf6 = tabStatement.isNull(columnIndex9) ? null : Long.valueOf(tabStatement.getLong(columnIndex9));
            String text4 = tabStatement.isNull(columnIndex10) ? null : tabStatement.getText(columnIndex10);
            arrayList.add(new TabTable(valueOf, valueOf2, url, text2, text3, valueOf3, valueOf5, blob, valueOf6, text4));
          }
          return arrayList;
        } finally {
          tabStatement.close();
        }
      case 3:
        RoomRawQuery query = (RoomRawQuery) this.source;
        SQLiteConnection queryConnection = (SQLiteConnection) obj;
        // The SQL text comes from the RoomRawQuery, and its binding function fills the statement's
        // parameters before the first step.
        SQLiteStatement statement = queryConnection.prepare(query.getSql());
        query.getBindingFunction().invoke(statement);
        try {
          // Columns are found by name, so the raw query must select id, message, link, title,
          // vertical and is_read, in any order.
          int columnIndex11 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
          int columnIndex12 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
          int columnIndex13 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
          int columnIndex14 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
          int columnIndex15 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "vertical");
          int columnIndex16 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "is_read");
          ArrayList arrayList2 = new ArrayList();
          while (statement.step()) {
            Long valueOf7 = statement.isNull(columnIndex11) ? null : Long.valueOf(statement.getLong(columnIndex11));
            String text5 = statement.isNull(columnIndex12) ? null : statement.getText(columnIndex12);
            String text6 = statement.isNull(columnIndex13) ? null : statement.getText(columnIndex13);
            String text7 = statement.isNull(columnIndex14) ? null : statement.getText(columnIndex14);
            String text8 = statement.isNull(columnIndex15) ? null : statement.getText(columnIndex15);
            Integer valueOf8 = statement.isNull(columnIndex16) ? null : Integer.valueOf((int) statement.getLong(columnIndex16));
            // is_read follows the same rule as desktopMode: nonzero becomes true, 0 becomes false
            // and NULL becomes null.
            arrayList2.add(new NotificationWithIsReadTable(valueOf7, text5, text6, text7, text8, valueOf8 != null ? Boolean.valueOf(valueOf8.intValue() != 0) : null));
          }
          return arrayList2;
        } finally {
          statement.close();
        }
      default:
        String str = (String) this.source;
        ConversationState updateConversationStateAsync = (ConversationState) obj;
        // copy$default takes the new values followed by a bitmask in which a set bit keeps the old
        // value. 255 sets bits 0 through 7, so the first eight arguments are ignored and copied
        // from the current state, and only the ninth, str, is applied.
        return ConversationState.copy$default(
            updateConversationStateAsync,
            null,
            null,
            null,
            0,
            null,
            null,
            false,
            false,
            str,
            255);
    }
  }

  public DbQueryHandler(int i, Object obj) {
    this.kind = i;
    this.source = obj;
  }
}
