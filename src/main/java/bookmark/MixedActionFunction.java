/*
 * Bundles four unrelated single-argument functions, selected by kind. Kind 0 maps a bookmark view
 * to its URL string, 1 fills a speech-to-text click log, 2 lists downloads, and any other value
 * transforms a chat bot state. Each branch casts obj directly, so the caller must pass the
 * argument type that matches the kind.
 */
package bookmark;

import bookmarks.BookmarkView;
import chat.mvi.ChatBotState;
import kotlin.Unit;
import download3.DownloadMimeType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureSpeechToText.screens.SpeechToTextFragment;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import app.logging2.LogParamsBuilder;
import kotlin.reflect.KProperty;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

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
                Intrinsics.checkNotNullParameter(bookmarkView, "it");
                // Converts the view's url field to a string through the ZarebinUrl companion
                // helper.
                return ZarebinUrl.Companion.getUrlString(bookmarkView.url);
            case 1:
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                logParamsBuilder.screenName = "speechToText";
                // Marks the recordAgain item on the speechToText screen for a click log.
                logParamsBuilder.itemName = "recordAgain";
                return Unit.INSTANCE;
            case 2:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(sQLiteConnection, "_connection");
                // Selects only rows whose status equals 8 and returns each id with its mime type.
                // The list is empty when no row matches, and finally closes the statement.
                SQLiteStatement prepare = sQLiteConnection.prepare("SELECT id, mime_type FROM downloads WHERE status == 8");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (prepare.step()) {
                        long id = prepare.getLong(0);
                        // mime_type may be NULL and then becomes a null string; id is read without
                        // a NULL check.
                        String mimeType = prepare.isNull(1) ? null : prepare.getText(1);
                        arrayList.add(new DownloadMimeType(id, mimeType));
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                Intrinsics.checkNotNullParameter(chatBotState, "$this$emitState");
                // Returns a copy of the chat state, built through copy$default with fixed
                // arguments and a fixed mask, for use as an emitState transform.
                return ChatBotState.copy$default(chatBotState, null, null, false, true, null, null, null, false, null, false, null, null, false, false, false, null, null, 524255);
        }
    }
}
