package app.di.providers3;

import app.browser.util.Converter;

import app.profile.AvatarEntity;

import avatar.AvatarTable;

/**
 * Asks the inner provider for a converter on every get(), so each new mapper wraps whatever that
 * provider returns at that moment.
 */
public final class WrappedFactoryProvider implements ll.f_2 {
    public final ll.f_2<Converter<AvatarTable, AvatarEntity>> provider;

    public WrappedFactoryProvider(ll.f_2<Converter<AvatarTable, AvatarEntity>> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new AvatarTableListToEntityMapper(this.provider.get());
    }
}
