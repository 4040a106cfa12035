/*
 * Each get builds a new WebHistoryDataSourceImpl around the WebHistoryDaoService that the wrapped
 * provider returns at that moment.
 */
package app.di.factory;

import app.searchhistory.db.WebHistoryDaoService;
import javax.inject.Provider;

public final class ListProviderFactory implements Provider {
    public final Provider<WebHistoryDaoService> provider;

    public ListProviderFactory(Provider<WebHistoryDaoService> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new WebHistoryDataSourceImpl(this.provider.get());
    }
}
