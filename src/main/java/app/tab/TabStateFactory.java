/*
 * Builds a TabRepositoryImpl from a tab data source and three converters: tab entity to tab table,
 * tab table back to tab entity, and tab group entity to group table. Each dependency is resolved
 * from its provider inside get, in field order, so every call produces a new repository, and
 * whether collaborators are shared depends on each provider's own scope.
 */
package app.tab;

import javax.inject.Provider;
import tabs.TabEntity;
import tabs.TabGroupEntity;
import app.provider7.TabDataSource;
import tab.TabGroupTable;
import tab.TabTable;
import app.browser.util.Converter;

public final class TabStateFactory implements Provider {

    public final Provider<TabDataSource> tabProvider;
    public final Provider<Converter<TabEntity, TabTable>> mapperProvider;
    public final Provider<Converter<TabTable, TabEntity>> reverseMapperProvider;
    public final Provider<Converter<TabGroupEntity, TabGroupTable>> statusMapperProvider;

    public TabStateFactory(
            Provider<TabDataSource> tabProvider,
            Provider<Converter<TabEntity, TabTable>> mapperProvider,
            Provider<Converter<TabTable, TabEntity>> reverseMapperProvider,
            Provider<Converter<TabGroupEntity, TabGroupTable>> statusMapperProvider
    ) {
        this.tabProvider = tabProvider;
        this.mapperProvider = mapperProvider;
        this.reverseMapperProvider = reverseMapperProvider;
        this.statusMapperProvider = statusMapperProvider;
    }

    @Override
    public final Object get() {
        // Nothing is resolved at construction; if any provider throws here, no repository is
        // created.
        TabDataSource tabDataSource = tabProvider.get();
        Converter<TabEntity, TabTable> mapper = mapperProvider.get();
        Converter<TabTable, TabEntity> reverseMapper = reverseMapperProvider.get();
        Converter<TabGroupEntity, TabGroupTable> statusMapper = statusMapperProvider.get();
        // The forward and reverse tab converters have distinct generic types, so swapping these
        // two arguments fails at compile time.
        return new TabRepositoryImpl(
                tabDataSource,
                mapper,
                reverseMapper,
                statusMapper
        );
    }
}
