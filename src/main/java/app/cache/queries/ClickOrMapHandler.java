package app.cache.queries;

import android.view.View;

import w.LongKeyMap;

import core.UnitValue;

import app.credential.IdentityData;

import functions.Fn1;

import autofill.identity.IdentityChipAdapter;

import runtime.RuntimeChecks;

import sqlite.DbConnection;

/**
 * Kind 0 loads similar musics into the given map through the stored connection. Any other kind
 * treats the argument as a clicked View.
 */
public final class ClickOrMapHandler implements Fn1 {
    public final int kind;
    public final Object receiver;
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
                DbConnection connection = (DbConnection) this.argument;
                LongKeyMap longKeyMap = (LongKeyMap) obj;
                // A null map throws here, before any database work.
                RuntimeChecks.checkNotNullParameter("_tmpMap", longKeyMap);
                musicDaoImpl.loadSimilarMusics(connection, longKeyMap);
                return UnitValue.INSTANCE;
            default:
                IdentityChipAdapter.ChipViewHolder chipViewHolder = (IdentityChipAdapter.ChipViewHolder) this.receiver;
                IdentityData identityData = (IdentityData) this.argument;
                // The View is only null-checked. The identity passed on is the one captured at
                // construction.
                RuntimeChecks.checkNotNullParameter("it", (View) obj);
                chipViewHolder.onItemClick.invoke(identityData);
                return UnitValue.INSTANCE;
        }
    }
}
