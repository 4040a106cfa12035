package app.di.data2;

import androidx.datastore.preferences.protobuf.n1_2;

import app.tab.db.TabGroupDao;

import cf0.l_2;

import ir.nortetec.browser.data.dataTab.api.db.core.TabDataBase;

public final class TabDaoProvider implements ll.f_2 {
    public final ll.f_2<TabDataBase> tabDataBaseProvider;

    public TabDaoProvider(TabDataModule module, ll.f_2<TabDataBase> provider) {
        this.tabDataBaseProvider = provider;
    }

    @Override
    public final Object get() {
        TabDataBase tabDataBase = this.tabDataBaseProvider.get();
        l_2.f("tabDataBase", tabDataBase);
        TabGroupDao tabGroupDao = tabDataBase.getTabGroupDao();
        n1_2.e(tabGroupDao);
        return tabGroupDao;
    }
}
