/*
 * Bundles two callbacks in one Function1, chosen by kind, and each returns Unit. Kind 0 is a
 * relation loader: it passes the LongSparseArray it receives, together with the connection
 * captured at construction, to MusicDaoImpl.loadSimilarMusics. Any other kind is a click handler:
 * it treats its argument as the clicked View and forwards the captured IdentityData to the chip
 * view holder's onItemClick.
 */
package app.cache.queries;

import android.view.View;

import androidx.collection.LongSparseArray;

import kotlin.Unit;

import app.credential.IdentityData;

import kotlin.jvm.functions.Function1;

import autofill.identity.IdentityChipAdapter;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.SQLiteConnection;

public final class ClickOrMapHandler implements Function1 {
    public final int kind;
    /**
     * Holds a MusicDaoImpl for kind 0 or an IdentityChipAdapter.ChipViewHolder otherwise.
     */
    public final Object receiver;
    /**
     * Holds the SQLiteConnection for kind 0 or the IdentityData of the clicked chip otherwise.
     */
    public final Object argument;

    public ClickOrMapHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MusicDaoImpl musicDaoImpl = (MusicDaoImpl) this.receiver;
                SQLiteConnection connection = (SQLiteConnection) this.argument;
                LongSparseArray longKeyMap = (LongSparseArray) obj;
                Intrinsics.checkNotNullParameter(longKeyMap, "_tmpMap");
                musicDaoImpl.loadSimilarMusics(connection, longKeyMap);
                return Unit.INSTANCE;
            default:
                IdentityChipAdapter.ChipViewHolder chipViewHolder = (IdentityChipAdapter.ChipViewHolder) this.receiver;
                IdentityData identityData = (IdentityData) this.argument;
                // The View is only checked for null and is not otherwise used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                chipViewHolder.onItemClick.invoke(identityData);
                return Unit.INSTANCE;
        }
    }
}
