/*
 * Builds a Room database of type PermissionsManagerDataBase named permissionsDb, using a context
 * and a UrlJsonCodec registered as a type converter. Each get() builds a new database object.
 */
package app.permissions3;

import android.content.Context;

import app.permissions2.PermissionsComponent;
import ir.nortetec.browser.data.dataPermissionsManager.api.local.db.core.PermissionsManagerDataBase;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import javax.inject.Provider;
import token.UrlJsonCodec;

public final class PermissionsDatabaseProvider implements Provider {
    public final PermissionsComponent.ContextProvider contextProvider;

    public final PermissionsComponent.SettingsProvider encoderProvider;

    public PermissionsDatabaseProvider(PermissionsDatabaseModule module, PermissionsComponent.ContextProvider cp, PermissionsComponent.SettingsProvider jdProvider) {
        contextProvider = cp;
        encoderProvider = jdProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) contextProvider.get();
        UrlJsonCodec codec = (UrlJsonCodec) encoderProvider.get();
        // Because the name is fixed, every database built here for the same context opens the same
        // on-disk file.
        RoomDatabase.Builder builder = Room.databaseBuilder(context, PermissionsManagerDataBase.class, "permissionsDb");
        // The codec instance is registered on the builder, so it is in place before build()
        // creates the database.
        builder.addTypeConverter(codec);
        return (PermissionsManagerDataBase) builder.build();
    }
}
