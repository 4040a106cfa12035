/*
 * Provider whose get pulls a ContentOrderDao2 from the injected provider and wraps it in a new
 * OrderDataSourceImpl on every call.
 */
package app.bookmark.data;

import app.bookmark.ContentOrderDao2;
import javax.inject.Provider;

public final class KeyProvider
implements Provider {
    public final Provider<ContentOrderDao2> provider;

    public KeyProvider(Provider<ContentOrderDao2> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ContentOrderDao2 contentOrderDao2 = this.provider.get();
        return new OrderDataSourceImpl(contentOrderDao2);
    }
}
