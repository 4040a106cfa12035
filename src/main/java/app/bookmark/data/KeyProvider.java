package app.bookmark.data;

import app.bookmark.ContentOrderDao2;

/**
 * Every get() call builds a new OrderDataSourceImpl around the ContentOrderDao2 that the wrapped
 * provider returns.
 */
public final class KeyProvider
implements ll.f_2 {
    public final ll.f_2<ContentOrderDao2> provider;

    public KeyProvider(ll.f_2<ContentOrderDao2> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ContentOrderDao2 contentOrderDao2 = this.provider.get();
        return new OrderDataSourceImpl(contentOrderDao2);
    }
}
