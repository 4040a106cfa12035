package app.permissions3;

import android.content.Context;

import app.permissions2.PermissionsComponent;
import ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core.PermissionsManagerDataBase;
import app.di6.a0_2;
import app.di6.v_2;
import provider.f_2;
import token.UrlJsonCodec;

public final class PermissionsDatabaseProvider implements f_2 {
    public final PermissionsComponent.ContextProvider contextProvider;

    public final PermissionsComponent.SettingsProvider encoderProvider;

    public PermissionsDatabaseProvider(PermissionsDatabaseModule module, PermissionsComponent.ContextProvider cp, PermissionsComponent.SettingsProvider jdProvider) {
        contextProvider = cp;
        encoderProvider = jdProvider;
    }

    /**
     * Each call creates a new builder and a new database object, so callers who need one shared
     * database must keep the result themselves.
     */
    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        UrlJsonCodec codec = (UrlJsonCodec) encoderProvider.get();
        a0_2.a_2 builder = v_2.a(context, PermissionsManagerDataBase.class, "permissionsDb");
        // The codec is added before c() is called, so it is part of the returned database's setup.
        builder.b(codec);
        return (PermissionsManagerDataBase) builder.c();
    }
}
