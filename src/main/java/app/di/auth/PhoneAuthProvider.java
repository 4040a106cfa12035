package app.di.auth;

import app.user.remote.UserAuthApi;

import gg0.b_2;

import provider.f_2;

public final class PhoneAuthProvider implements f_2 {
    public final f_2<UserAuthApi> authSourceProvider;
    public final f_2<b_2> dispatcherProvider;

    public PhoneAuthProvider(f_2<UserAuthApi> authSourceProvider,
                      f_2<b_2> dispatcherProvider) {
        this.authSourceProvider = authSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Builds a new data source on every call, reading the auth API before the dispatcher to match
     * the constructor's argument order.
     */
    @Override
    public final Object get() {
        return new RemoteAuthenticationDataSourceImpl(
                authSourceProvider.get(),
                dispatcherProvider.get()
        );
    }
}
