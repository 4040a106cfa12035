package app.tab;

import provider.f_2;
import tabs.TabEntity;
import tabs.TabGroupEntity;
import app.provider7.TabDataSource;
import tab.TabGroupTable;
import tab.TabTable;
import app.browser.util.Converter;

/**
 * Assembles TabRepositoryImpl from a data source and three converters: entity to table, table back
 * to entity, and group entity to group table.
 */
public final class TabStateFactory implements f_2 {

    public final f_2<TabDataSource> tabProvider;
    public final f_2<Converter<TabEntity, TabTable>> mapperProvider;
    public final f_2<Converter<TabTable, TabEntity>> reverseMapperProvider;
    public final f_2<Converter<TabGroupEntity, TabGroupTable>> statusMapperProvider;

    public TabStateFactory(
            f_2<TabDataSource> tabProvider,
            f_2<Converter<TabEntity, TabTable>> mapperProvider,
            f_2<Converter<TabTable, TabEntity>> reverseMapperProvider,
            f_2<Converter<TabGroupEntity, TabGroupTable>> statusMapperProvider
    ) {
        this.tabProvider = tabProvider;
        this.mapperProvider = mapperProvider;
        this.reverseMapperProvider = reverseMapperProvider;
        this.statusMapperProvider = statusMapperProvider;
    }

    @Override
    public final Object get() {
        TabDataSource tabDataSource = tabProvider.get();
        Converter<TabEntity, TabTable> mapper = mapperProvider.get();
        Converter<TabTable, TabEntity> reverseMapper = reverseMapperProvider.get();
        Converter<TabGroupEntity, TabGroupTable> statusMapper = statusMapperProvider.get();
        // The two tab converters differ only in direction, so keep each in its slot when
        // reordering.
        return new TabRepositoryImpl(
                tabDataSource,
                mapper,
                reverseMapper,
                statusMapper
        );
    }
}
