/*
 * Injection provider whose get wraps the converter its item provider yields in a
 * NavBottomBarListMapper.
 */
package app.mapper7;

import app.browser.util.Converter;
import app.server.config.NavigationBarEntity;
import ir.nortetec.browser.data.dataConfig.api.remote.entity.NavBottomBarConfigRemoteResponse;
import javax.inject.Provider;

/**
 * Builds a NavBottomBarListMapper around a single nav-bar item converter source.
 */
public final class NavBottomBarListMapperProvider implements Provider {
    /**
     * Converts one remote nav-bar response to a navigation bar entity.
     */
    public final Provider<Converter<NavBottomBarConfigRemoteResponse, NavigationBarEntity>> itemProvider;

    public NavBottomBarListMapperProvider(Provider<Converter<NavBottomBarConfigRemoteResponse, NavigationBarEntity>> itemProvider) {
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached here: each call builds a new mapper and asks itemProvider again.
        return new NavBottomBarListMapper(itemProvider.get());
    }
}
