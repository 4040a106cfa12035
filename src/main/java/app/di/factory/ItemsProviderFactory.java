/*
 * Each get builds a new SearchHistoryDataSourceImpl around the WebHistoryDao that the wrapped
 * provider returns at that moment.
 */
package app.di.factory;

import app.searchhistory.db.WebHistoryDao;
import javax.inject.Provider;

public final class ItemsProviderFactory implements Provider {
    public final Provider<WebHistoryDao> provider;

    public ItemsProviderFactory(Provider<WebHistoryDao> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new SearchHistoryDataSourceImpl(this.provider.get());
    }
}
