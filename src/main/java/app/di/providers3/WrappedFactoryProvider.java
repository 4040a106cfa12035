/*
 * Builds a new AvatarTableListToEntityMapper on every get(). Each call first asks the wrapped
 * provider for a table-to-entity converter and passes that converter in. There is no singleton
 * holder, because an instance needs that provider at construction.
 */
package app.di.providers3;

import app.browser.util.Converter;

import app.profile.AvatarEntity;

import avatar.AvatarTable;
import javax.inject.Provider;

public final class WrappedFactoryProvider implements Provider {
    public final Provider<Converter<AvatarTable, AvatarEntity>> provider;

    public WrappedFactoryProvider(Provider<Converter<AvatarTable, AvatarEntity>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new AvatarTableListToEntityMapper(this.provider.get());
    }
}
