/*
 * Produces a ShowStatusRepoImp wired to a ShowStatusDataSource and a pair of converters between
 * the data-store and entity forms of show status, one for each direction. All three are fetched
 * from their providers when get runs, so constructing this factory does no work and each get
 * yields a separate repository.
 */
package app.tab;

import ir.nortetec.browser.data.dataTab.api.dataStore.entity.ShowStatusDataStore;
import javax.inject.Provider;
import tabs.ShowStatusEntity;
import app.provider7.ShowStatusDataSource;
import app.browser.util.Converter;

public final class TabStoreFactory implements Provider {

    public final Provider<ShowStatusDataSource> tabProvider;
    public final Provider<Converter<ShowStatusDataStore, ShowStatusEntity>> forwardMapperProvider;
    public final Provider<Converter<ShowStatusEntity, ShowStatusDataStore>> reverseMapperProvider;

    public TabStoreFactory(
            Provider<ShowStatusDataSource> tabProvider,
            Provider<Converter<ShowStatusDataStore, ShowStatusEntity>> forwardMapperProvider,
            Provider<Converter<ShowStatusEntity, ShowStatusDataStore>> reverseMapperProvider
    ) {
        this.tabProvider = tabProvider;
        this.forwardMapperProvider = forwardMapperProvider;
        this.reverseMapperProvider = reverseMapperProvider;
    }

    @Override
    public final Object get() {
        ShowStatusDataSource showStatusDataSource = tabProvider.get();
        Converter<ShowStatusDataStore, ShowStatusEntity> forwardMapper = forwardMapperProvider.get();
        Converter<ShowStatusEntity, ShowStatusDataStore> reverseMapper = reverseMapperProvider.get();
        // The forward converter goes second and the reverse third, matching the order of the
        // providers in this factory's constructor.
        return new ShowStatusRepoImp(
                showStatusDataSource,
                forwardMapper,
                reverseMapper
        );
    }
}
