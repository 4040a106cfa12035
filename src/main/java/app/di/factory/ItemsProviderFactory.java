package app.di.factory;

import app.searchhistory.db.WebHistoryDao;
import provider.f_2;

/**
 * Each get builds a new SearchHistoryDataSourceImpl with a freshly fetched dao.
 */
public final class ItemsProviderFactory implements f_2 {
    public final f_2<WebHistoryDao> provider;

    public ItemsProviderFactory(f_2<WebHistoryDao> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new SearchHistoryDataSourceImpl(this.provider.get());
    }
}
