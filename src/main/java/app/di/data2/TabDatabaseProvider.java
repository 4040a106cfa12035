package app.di.data2;

import android.content.Context;

import app.di.tabs.TabDatabaseMigrations;

import ir.nortetec.browser.data.dataTab.api.db.core.TabDataBase;

import app.di6.a0_2;
import app.di6.v_2;

import provider4.TabComponent;

import token.UrlJsonCodec;

public final class TabDatabaseProvider implements ll.f_2 {
    public final TabComponent.ContextProvider contextProvider;
    public final TabComponent.ApiProvider roomCallbackProvider;

    public TabDatabaseProvider(TabDataModule module, TabComponent.ContextProvider contextProvider, TabComponent.ApiProvider apiProvider) {
        this.contextProvider = contextProvider;
        this.roomCallbackProvider = apiProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        UrlJsonCodec urlJsonCodec = (UrlJsonCodec) this.roomCallbackProvider.get();
        a0_2.a_2 builderDatabaseBuilder = v_2.a(context, TabDataBase.class, "TabDb");
        builderDatabaseBuilder.b(urlJsonCodec);
        builderDatabaseBuilder.a(TabDatabaseMigrations.migration1To2);
        return (TabDataBase) builderDatabaseBuilder.c();
    }
}
