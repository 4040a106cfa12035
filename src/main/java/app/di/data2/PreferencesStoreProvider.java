/*
 * Provides the preferences DataStore by handing a Context from its provider to
 * TabSettingsStore.getDataStore.
 */
package app.di.data2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;

public final class PreferencesStoreProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final TabSettingsStore module;

    public PreferencesStoreProvider(TabSettingsStore tabSettingsStore, Provider<Context> provider) {
        this.module = tabSettingsStore;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        Intrinsics.checkNotNullParameter(context, "appContext");
        // Whether repeated calls share one store is decided inside getDataStore, not here. A null
        // context throws before it is called.
        return this.module.getDataStore(context);
    }
}
