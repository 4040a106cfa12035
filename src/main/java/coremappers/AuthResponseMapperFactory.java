/*
 * A Dagger factory that hands out the converter from the login response to the stored token, with
 * one shared factory instance reachable through InstanceHolder.
 */
package coremappers;

import app.browser.util.Converter;
import app.mapper2.AuthResponseToTokenMapper;
import dagger.internal.Factory;
import ir.nortetec.data.dataCore.AuthenticateRemoteResponse;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore;

/**
 * The mapper of the login response into the stored token; it holds no state.
 */
public final class AuthResponseMapperFactory implements Factory<Converter<AuthenticateRemoteResponse, TokenDataStore>> {

    @Override
    public Converter<AuthenticateRemoteResponse, TokenDataStore> get() {
        // Each get() builds a new mapper; nothing is cached by the factory.
        return new AuthResponseToTokenMapper();
    }

    public static final class InstanceHolder {
        public static final AuthResponseMapperFactory INSTANCE = new AuthResponseMapperFactory();
    }
}
