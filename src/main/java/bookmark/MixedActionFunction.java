package bookmark;

import bookmarks.BookmarkView;
import chat.mvi.ChatBotState;
import core.Unit;
import download3.DownloadMimeType;
import functions.Function1;
import internal.Checks;
import ir.nortetec.browser.feature.featureSpeechToText.screens.SpeechToTextFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import app.logging2.LogParamsBuilder;
import reflect.KProperty;
import sqlite.SQLiteConnection;
import sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Runs one of four unrelated actions chosen by kind. Any kind other than 0, 1 or 2 takes the chat
 * state branch.
 */
public final class MixedActionFunction implements Function1 {

    public final int kind;

    public MixedActionFunction(int kind) {
        this.kind = kind;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BookmarkView bookmarkView = (BookmarkView) obj;
                Checks.checkParameter("it", bookmarkView);
                // Maps a bookmark to its URL string.
                return ZarebinUrl.Companion.getUrlString(bookmarkView.url);
            case 1:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                KProperty[] kPropertyArr = SpeechToTextFragment.$$delegatedProperties;
                Checks.checkParameter("$this$initLogForClick", logParamsBuilder);
                logParamsBuilder.screenName = "speechToText";
                logParamsBuilder.itemName = "recordAgain";
                return Unit.INSTANCE;
            case 2:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Checks.checkParameter("_connection", sQLiteConnection);
                // Selects only the downloads whose status equals 8.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT id, mime_type FROM downloads WHERE status == 8");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        long id = prepare.getLong(0);
                        // mime_type may be null. The id column is read without a null check.
                        String mimeType = prepare.isNull(1) ? null : prepare.getText(1);
                        arrayList.add(new DownloadMimeType(mimeType, id));
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the statement even if reading a row throws.
                    prepare.close();
                }
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                Checks.checkParameter("$this$emitState", chatBotState);
                // Returns a new copy of the chat state; the state passed in is not modified.
                return ChatBotState.copy$default(chatBotState, null, null, false, true, null, null, null, false, null, false, null, null, false, false, false, null, null, 524255);
        }
    }
}
