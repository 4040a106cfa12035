/*
 * A Provider whose mode comes from its constructor. The one-argument form gives kind 0, where
 * get() builds a DiscoveryChannelMapper around a Converter from the provider. The module form
 * gives kind 1, where the same provider must yield a Context from which get() builds the Room
 * AvatarDatabase named AvatarDb.
 */
package di.providers3;

import android.content.Context;

import app.browser.util.Converter;
import app.di.data.AvatarDatabaseModule;
import ir.nortetec.browser.data.dataUser.api.local.db.core.AvatarDatabase;

import androidx.room.Room;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class AvatarDatabaseFactory implements Provider {
    public final Provider contextProvider;
    // Selects which object get() builds.
    public final int kind;

    public AvatarDatabaseFactory(Provider provider) {
        this.kind = 0;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Provider provider = this.contextProvider;
        switch (i) {
            case 0:
                Converter converter = (Converter) provider.get();
                return new DiscoveryChannelMapper(converter);
            default:
                Context context = (Context) provider.get();
                Intrinsics.checkNotNullParameter(context, "context");
                // Every call builds a new database object for the AvatarDb file.
                return (AvatarDatabase) Room.databaseBuilder(context, AvatarDatabase.class, "AvatarDb").build();
        }
    }

    public AvatarDatabaseFactory(AvatarDatabaseModule module, Provider provider) {
        this.kind = 1;
        this.contextProvider = provider;
    }
}
