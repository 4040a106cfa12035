/*
 * Provides the TabGroupDao owned by the TabDataBase supplied through its provider.
 */
package app.di.data2;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.tab.db.TabGroupDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.browser.data.dataTab.api.db.core.TabDataBase;

public final class TabDaoProvider implements Provider {
    public final Provider<TabDataBase> tabDataBaseProvider;

    public TabDaoProvider(TabDataModule module, Provider<TabDataBase> provider) {
        this.tabDataBaseProvider = provider;
    }

    @Override
    public final Object get() {
        TabDataBase tabDataBase = this.tabDataBaseProvider.get();
        Intrinsics.checkNotNullParameter(tabDataBase, "tabDataBase");
        TabGroupDao tabGroupDao = tabDataBase.getTabGroupDao();
        // Dagger's check turns a null DAO into an immediate NullPointerException here, rather than
        // letting null reach the class that injects it.
        Preconditions.checkNotNullFromProvides(tabGroupDao);
        return tabGroupDao;
    }
}
