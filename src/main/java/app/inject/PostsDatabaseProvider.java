/*
 * Builds the Room database for discovery posts in the file discovery_posts. Three type-converter
 * instances are registered: the injected UrlJsonCodec and DiscoverySurveyJsonMapper, plus a
 * DiscoverySurveySubmitStateLookup created here. Two migration objects from DatabaseMigrations and
 * a list of integers are then passed to the builder, and build returns a new database on each get.
 */
package app.inject;

import android.content.Context;
import app.database3.DatabaseMigrations;
import chatbot.component.DiscoveryComponent;
import di.wiring.DiscoverySurveyJsonMapper;
import di.wiring.DiscoverySurveyJsonMapperProvider;
import di.wiring.DiscoverySurveySubmitStateLookup;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import token.UrlJsonCodec;
import javax.inject.Provider;

public final class PostsDatabaseProvider implements Provider {
    public final DiscoveryComponent.ContextProvider contextProvider;
    public final DiscoveryComponent.ApiProvider converterProvider;
    public final DiscoverySurveyJsonMapperProvider interceptorProvider;

    public PostsDatabaseProvider(ProvidersModule providersModule, DiscoveryComponent.ContextProvider contextProvider, DiscoveryComponent.ApiProvider apiProvider, DiscoverySurveyJsonMapperProvider jsonMapperProvider) {
        this.contextProvider = contextProvider;
        this.converterProvider = apiProvider;
        this.interceptorProvider = jsonMapperProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        UrlJsonCodec urlJsonCodec = (UrlJsonCodec) this.converterProvider.get();
        DiscoverySurveyJsonMapper discoverySurveyJsonMapper = (DiscoverySurveyJsonMapper) this.interceptorProvider.get();
        // Unlike the other two converters, this one is constructed directly rather than injected,
        // so each database gets its own instance.
        DiscoverySurveySubmitStateLookup discoverySurveySubmitStateLookup = new DiscoverySurveySubmitStateLookup();
        RoomDatabase.Builder builder = Room.databaseBuilder(context, DiscoveryPostsDataBase.class, "discovery_posts");
        builder.addTypeConverter(urlJsonCodec);
        builder.addTypeConverter(discoverySurveyJsonMapper);
        builder.addTypeConverter(discoverySurveySubmitStateLookup);
        // MIGRATION_9_10 is passed wrapped in a one-element array; MIGRATION_10_11 follows on its
        // own.
        builder.a(new n9.a_2[]{DatabaseMigrations.MIGRATION_9_10});
        builder.a(DatabaseMigrations.MIGRATION_10_11);
        // The loop bound of 8 must match this array's length: a larger bound would throw an
        // ArrayIndexOutOfBoundsException, and a smaller one would drop values.
        int[] values = {1, 2, 3, 4, 5, 6, 7, 8};
        for (int i = 0; i < 8; i++) {
            builder.m.add(Integer.valueOf(values[i]));
        }
        return (DiscoveryPostsDataBase) builder.build();
    }
}
