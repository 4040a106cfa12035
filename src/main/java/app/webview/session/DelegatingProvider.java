/*
 * Provider that builds a new object on each get, chosen by kind: kind 0 takes an UpdateTabUseCase
 * from the source and pairs it with a fresh TabViewToEntityMapper in a WebViewCacheManager, and
 * any other kind wraps the source's value, cast to Converter, in an AvatarRemoteListMapper.
 */
package app.webview.session;

import app.browser.mappers.TabViewToEntityMapper;
import app.browser.util.Converter;
import app.di.factories.TertiaryStorageFactory;
import app.di.factories.UpdateTabUseCase;
import app.di.providers3.AvatarRemoteListMapper;
import javax.inject.Provider;

public final class DelegatingProvider
        implements Provider {
    public final int kind;
    public final Provider source;

    public DelegatingProvider(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 needs the source to be a TertiaryStorageFactory, otherwise the cast
                // throws ClassCastException.
                UpdateTabUseCase updateTabUseCase = (UpdateTabUseCase) ((TertiaryStorageFactory) this.source).get();
                TabViewToEntityMapper tabViewToEntityMapper = new TabViewToEntityMapper();
                return new WebViewCacheManager(updateTabUseCase, tabViewToEntityMapper);
            default:
                return new AvatarRemoteListMapper((Converter) this.source.get());
        }
    }
}
