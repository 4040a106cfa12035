/*
 * Two actions behind one Function1, chosen by kind. Kind 0 inserts a captured ArrayList through
 * BestMusicMonthDao_Impl's insertBestMusic adapter on the connection passed to invoke. Any other
 * kind returns a new AssistantState whose config comes from mapping a captured ServerConfigEntity
 * with the AssistantViewModel's configEntityMapper.
 */
package app.cache.queries;

import app.assistant.wiring.AssistantState;

import app.server.config.ServerConfigEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureAssistant.screen.AssistantViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;

public final class ListWriterOrReducer implements Function1 {
    public final int kind;
    /**
     * A BestMusicMonthDao_Impl for kind 0 or an AssistantViewModel otherwise.
     */
    public final Object receiver;
    /**
     * The rows to insert for kind 0 or the ServerConfigEntity otherwise.
     */
    public final Object argument;

    public ListWriterOrReducer(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BestMusicMonthDao_Impl bestMusicMonthDao = (BestMusicMonthDao_Impl) this.receiver;
                ArrayList items = (ArrayList) this.argument;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // Writes the whole list in one insertAll call and returns Unit.
                bestMusicMonthDao.insertBestMusic.insertAll(connection, items);
                return Unit.INSTANCE;
            default:
                AssistantViewModel assistantViewModel = (AssistantViewModel) this.receiver;
                ServerConfigEntity serverConfigEntity = (ServerConfigEntity) this.argument;
                // The mapping runs on every invoke, and its result replaces one field of the
                // AssistantState passed in, giving a new state object.
                return AssistantState.copy$default((AssistantState) obj, null, null, null, null, assistantViewModel.configEntityMapper.map(serverConfigEntity), null, null, false, 991);
        }
    }
}
