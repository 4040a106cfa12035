/*
 * A Provider whose mode is fixed by the constructor used. The one-argument form sets kind 0, where
 * get() wraps a Converter from the provider in a new DiscoveryChannelListMapper. The module form
 * sets kind 1, where get() asks the provided AvatarDatabase for its avatar DAO and returns it
 * after a non-null check.
 */
package di.providers3;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.browser.util.Converter;
import app.di.data.AvatarDatabaseModule;
import avatar.data.AvatarRepository;
import ir.nortetec.browser.data.dataUser.api.local.db.core.AvatarDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarDaoFactory implements Provider {
    // Selects which object get() builds.
    public final int kind;
    public final Provider provider;

    public AvatarDaoFactory(Provider provider) {
        this.kind = 0;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider provider = this.provider;
        switch (i) {
            case 0:
                Converter converter = (Converter) provider.get();
                return new DiscoveryChannelListMapper(converter);
            default:
                AvatarDatabase avatarDatabase = (AvatarDatabase) provider.get();
                Intrinsics.checkNotNullParameter(avatarDatabase, "avatarDatabase");
                AvatarRepository avatarDao = avatarDatabase.avatarDao();
                // A null DAO fails here with Dagger's provides-method error instead of being
                // injected.
                Preconditions.checkNotNullFromProvides(avatarDao);
                return avatarDao;
        }
    }

    public AvatarDaoFactory(AvatarDatabaseModule module, Provider provider) {
        this.kind = 1;
        this.provider = provider;
    }
}
