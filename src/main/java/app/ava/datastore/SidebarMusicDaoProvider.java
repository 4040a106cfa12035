package app.ava.datastore;

import androidx.datastore.preferences.protobuf.n1_2;

import app.cache.queries.SidebarMusicDao;

import cf0.l_2;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import provider.f_2;

public final class SidebarMusicDaoProvider implements f_2 {
    public final f_2<AvaDatabase> databaseProvider;

    public SidebarMusicDaoProvider(AvaDataStore session, f_2<AvaDatabase> base_architecture) {
        super();
        this.databaseProvider = base_architecture;
    }

    /**
     * No DAO is kept here; every call takes the current database from the provider and asks it for
     * SidebarMusicDao.
     */
    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        l_2.f("avaDatabase", avaDatabase);
        SidebarMusicDao sidebarMusicDao = avaDatabase.getSidebarMusicDao();
        n1_2.e(sidebarMusicDao);
        return sidebarMusicDao;
    }
}
