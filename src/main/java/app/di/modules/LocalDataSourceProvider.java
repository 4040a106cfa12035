/*
 * Builds a GeneralHeaderInterceptor from the device-info local data source and a user agent that
 * is computed lazily. The user-agent string is not produced here. Instead, get() wraps a browser
 * UserAgentProvider and the Context in app.di.modules.UserAgentProvider, and kotlin.LazyKt.lazy
 * defers that call until the lazy value is first read. Each get() creates a new browser
 * UserAgentProvider and a new interceptor.
 */
package app.di.modules;

import android.content.Context;

import app.auth.di.AuthComponent;

import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource;

import u80.GeneralHeaderInterceptor;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class LocalDataSourceProvider implements Provider {

    public final Provider<DeviceInfoLocalDataSource> localDataSource;
    public final AuthComponent.ContextProvider contextProvider;

    public LocalDataSourceProvider(HttpModule module, Provider localDataSource, AuthComponent.ContextProvider contextProvider) {
      this.localDataSource = localDataSource;this.contextProvider =contextProvider;
    }

    @Override
    public final Object get() {
        app.browser.util.UserAgentProvider userAgentProvider = new app.browser.util.UserAgentProvider();
        DeviceInfoLocalDataSource localDataSource = this.localDataSource.get();
        Context context = (Context) this.contextProvider.get();
        Intrinsics.checkNotNullParameter(localDataSource, "localDataSource");
        return new GeneralHeaderInterceptor(kotlin.LazyKt.lazy(new app.di.modules.UserAgentProvider(userAgentProvider, context)), localDataSource);
    }
}
