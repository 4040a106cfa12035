/*
 * Builds the Room database that backs discovery logs, stored under the file name discovery_log,
 * with an injected UrlJsonCodec registered as its type converter. Each get call runs the builder
 * again and returns a new database object.
 */
package app.inject;

import android.content.Context;
import chatbot.component.DiscoveryComponent;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryLogDataBase;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import token.UrlJsonCodec;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class LogDatabaseProvider implements Provider {
    public final DiscoveryComponent.ContextProvider contextProvider;
    public final Provider<UrlJsonCodec> converterProvider;

    public LogDatabaseProvider(ProvidersModule module, DiscoveryComponent.ContextProvider contextProvider, DiscoveryComponent.ApiProvider apiProvider) {
        this.contextProvider = contextProvider;
        this.converterProvider = apiProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        UrlJsonCodec urlJsonCodec = this.converterProvider.get();
        // A null converter throws before the builder is created.
        Intrinsics.checkNotNullParameter(urlJsonCodec, "converters");
        RoomDatabase.Builder builder = Room.databaseBuilder(context, DiscoveryLogDataBase.class, "discovery_log");
        // Registering the instance lets Room use this injected codec instead of trying to create
        // the converter itself.
        builder.addTypeConverter(urlJsonCodec);
        builder.d();
        return (DiscoveryLogDataBase) builder.build();
    }
}
