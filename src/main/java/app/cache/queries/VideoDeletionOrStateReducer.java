package app.cache.queries;

import chat.mvi.ChatBotState;

import core.UnitValue;

import functions.Fn1;

import runtime.RuntimeChecks;

import sqlite.DbConnection;
import sqlite.SQLiteStatement2;

/**
 * Kind 0 deletes one artist's videos. Any other kind stores the held long into the chat bot state.
 */
public final class VideoDeletionOrStateReducer implements Fn1 {
    public final int kind;
    public final long artistId;

    public VideoDeletionOrStateReducer(int i, long j) {
        this.kind = i;
        this.artistId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long j = this.artistId;
                DbConnection connection = (DbConnection) obj;
                RuntimeChecks.checkNotNullParameter("_connection", connection);
                // Removes every video of that artist. When nothing matches, nothing is deleted and
                // Unit is still returned.
                SQLiteStatement2 prepare = connection.prepare("DELETE FROM Video_Table WHERE artistId = ?");
                try {
                    prepare.bindLong(1, j);
                    prepare.step();
                    return UnitValue.INSTANCE;
                } finally {
                    prepare.close();
                }
            default:
                ChatBotState chatBotState = (ChatBotState) obj;
                RuntimeChecks.checkNotNullParameter("$this$setNewState", chatBotState);
                // The long held at construction goes into the copy. The state gets a null check
                // first.
                return ChatBotState.copy$default(chatBotState, null, null, false, false, null, null, null, false, this.artistId, false, null, null, false, false, false, null, null, 523263);
        }
    }
}
