package app.di.data2;

import android.content.Context;

import cf0.l_2;

public final class PreferencesStoreProvider implements ll.f_2 {
    public final ll.f_2<Context> contextProvider;
    public final TabSettingsStore module;

    public PreferencesStoreProvider(TabSettingsStore tabSettingsStore, ll.f_2<Context> provider) {
        this.module = tabSettingsStore;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        l_2.f("appContext", context);
        return (j5.l_2) this.module.tabDataStore.a(context, TabSettingsStore.delegatedProperties[0]);
    }
}
