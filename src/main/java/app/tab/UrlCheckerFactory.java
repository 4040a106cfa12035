/*
 * Constructs the TabRepoImp, combining a local TabDataSource, a RemoteTabDataSource and five
 * converters. The converters turn tab and group rows into entities, map tab-and-group joins, turn
 * a list of EmptyEntity into URL-check requests, and turn the URL-check response into a
 * CheckUrlEntity. get resolves all seven providers in declaration order and passes them straight
 * to the constructor, so each call creates a new repository. DelayedQueryCall later reads the
 * local source back out of such a repository through its localTabDataSource field.
 */
package app.tab;

import ir.nortetec.browser.data.dataTab.api.remote.entity.request.CheckUrlRequestApi;
import ir.nortetec.browser.data.dataTab.api.remote.entity.response.CheckUrlResponseRemote;
import java.util.List;
import javax.inject.Provider;
import app.db.tab.TabAndGroup;
import tabs.CheckUrlEntity;
import tabs.EmptyEntity;
import tabs.TabAndGroupEntity;
import tabs.TabEntity;
import tabs.TabGroupEntity;
import app.provider7.RemoteTabDataSource;
import app.provider7.TabDataSource;
import tab.TabGroupWithChildTable;
import tab.TabTable;
import app.browser.util.Converter;

public final class UrlCheckerFactory implements Provider {

    /**
     * Local source that ends up as the repository's localTabDataSource, read by DelayedQueryCall.
     */
    public final Provider<TabDataSource> tabProvider;
    public final Provider<RemoteTabDataSource> tabStoreProvider;
    public final Provider<Converter<TabTable, TabEntity>> mapperProvider;
    public final Provider<Converter<TabGroupWithChildTable, TabGroupEntity>> statusMapperProvider;
    public final Provider<Converter<TabAndGroup, TabAndGroupEntity>> resultMapperProvider;
    /**
     * Converts a whole list at once, turning a list of EmptyEntity into a list of
     * CheckUrlRequestApi in a single call rather than element by element.
     */
    public final Provider<Converter<List<EmptyEntity>, List<CheckUrlRequestApi>>> requestMapperProvider;
    /**
     * Maps the remote URL-check response into its CheckUrlEntity form.
     */
    public final Provider<Converter<CheckUrlResponseRemote, CheckUrlEntity>> responseMapperProvider;

    public UrlCheckerFactory(
            Provider<TabDataSource> tabProvider,
            Provider<RemoteTabDataSource> tabStoreProvider,
            Provider<Converter<TabTable, TabEntity>> mapperProvider,
            Provider<Converter<TabGroupWithChildTable, TabGroupEntity>> statusMapperProvider,
            Provider<Converter<TabAndGroup, TabAndGroupEntity>> resultMapperProvider,
            Provider<Converter<List<EmptyEntity>, List<CheckUrlRequestApi>>> requestMapperProvider,
            Provider<Converter<CheckUrlResponseRemote, CheckUrlEntity>> responseMapperProvider
    ) {
        this.tabProvider = tabProvider;
        this.tabStoreProvider = tabStoreProvider;
        this.mapperProvider = mapperProvider;
        this.statusMapperProvider = statusMapperProvider;
        this.resultMapperProvider = resultMapperProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.responseMapperProvider = responseMapperProvider;
    }

    @Override
    public final Object get() {
        // The two data sources are resolved first, then the five converters; if any provider
        // throws, no repository is built.
        TabDataSource tabDataSource = tabProvider.get();
        RemoteTabDataSource remoteTabDataSource = tabStoreProvider.get();
        Converter<TabTable, TabEntity> mapper = mapperProvider.get();
        Converter<TabGroupWithChildTable, TabGroupEntity> statusMapper = statusMapperProvider.get();
        Converter<TabAndGroup, TabAndGroupEntity> resultMapper = resultMapperProvider.get();
        Converter<List<EmptyEntity>, List<CheckUrlRequestApi>> requestMapper = requestMapperProvider.get();
        Converter<CheckUrlResponseRemote, CheckUrlEntity> responseMapper = responseMapperProvider.get();
        // Argument order follows the field order exactly, sources first and then converters.
        return new TabRepoImp(
                tabDataSource,
                remoteTabDataSource,
                mapper,
                statusMapper,
                resultMapper,
                requestMapper,
                responseMapper
        );
    }
}
