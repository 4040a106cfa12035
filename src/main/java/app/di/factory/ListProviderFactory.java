package app.di.factory;

import app.searchhistory.db.WebHistoryDaoService;
import provider.f_2;

/**
 * Each get builds a new WebHistoryDataSourceImpl from whatever the provider returns at that
 * moment.
 */
public final class ListProviderFactory implements f_2 {
    public final f_2<WebHistoryDaoService> provider;

    public ListProviderFactory(f_2<WebHistoryDaoService> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new WebHistoryDataSourceImpl(this.provider.get());
    }
}
