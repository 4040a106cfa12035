package di.providers3;

import android.content.Context;

import app.browser.util.Converter;
import app.di.data.AvatarDatabaseModule;
import ir.nortetec.browser.data.dataUser.api.local.db.core.AvatarDatabase;

import app.di6.v_2;

/**
 * The contextProvider field holds a Converter provider for kind 0 and a Context provider for kind
 * 1.
 */
public final class AvatarDatabaseFactory implements ll.f_2 {
    public final ll.f_2 contextProvider;
    // Selects which object get() builds.
    public final int kind;

    public AvatarDatabaseFactory(ll.f_2 provider) {
        this.kind = 0;
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ll.f_2 provider = this.contextProvider;
        switch (i) {
            case 0:
                Converter converter = (Converter) provider.get();
                return new DiscoveryChannelMapper(converter);
            // The name "AvatarDb" is fixed here. Each call builds a new AvatarDatabase; this
            // factory keeps no instance.
            default:
                Context context = (Context) provider.get();
                cf0.l_2.f("context", context);
                return (AvatarDatabase) v_2.a(context, AvatarDatabase.class, "AvatarDb").c();
        }
    }

    public AvatarDatabaseFactory(AvatarDatabaseModule module, ll.f_2 provider) {
        this.kind = 1;
        this.contextProvider = provider;
    }
}
