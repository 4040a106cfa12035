/*
 * Each get() resolves the auth component's context provider and then returns a new
 * DefaultProceedInterceptor, which takes no constructor arguments.
 */
package app.di.modules;

import app.auth.di.AuthComponent;

import network.interceptor.DefaultProceedInterceptor;
import javax.inject.Provider;

public final class ThreadPoolProvider implements Provider {

    public final AuthComponent.ContextProvider contextProvider;

    /**
     * The module is accepted, but only the context provider is stored.
     */
    public ThreadPoolProvider(HttpModule module, AuthComponent.ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        this.contextProvider.get();
        return new DefaultProceedInterceptor();
    }
}
