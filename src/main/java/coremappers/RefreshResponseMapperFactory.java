package coremappers;

import app.browser.util.Converter;
import app.mapper2.RefreshResponseToTokenMapper;
import dagger.internal.Factory;
import ir.nortetec.data.dataCore.ZarebinRefreshResponse;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore;

/**
 * The mapper of the token refresh response into the stored token; it holds no state.
 */
public final class RefreshResponseMapperFactory implements Factory<Converter<ZarebinRefreshResponse, TokenDataStore>> {

    @Override
    public Converter<ZarebinRefreshResponse, TokenDataStore> get() {
        return new RefreshResponseToTokenMapper();
    }

    public static final class InstanceHolder {
        public static final RefreshResponseMapperFactory INSTANCE = new RefreshResponseMapperFactory();
    }
}
