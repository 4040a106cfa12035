package app.di.data;

import android.content.Context;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import chat.bot.message.ViewFactoryProvider;
import kotlin.coroutines.CoroutineContext;
import coroutines.CoroutineScope2;
import kotlinx.coroutines.Dispatchers;
import coroutines.JobFactory;
import datastore.core.MigrationInitializer;
import datastore.core.ScopedDataStore;
import datastore.core.SerializerStorage;
import functions.adapter.ThrowingFunction;
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreSerializer;
import provider.Provider;
import scheduling.CoroutineContextMain;
import scheduling.IoScheduler;

/**
 * Builds the profile data store from the app context and the profile serializer.
 */
public final class DataStoreProviderFactory implements Provider {

    public final Provider<Context> contextProvider;

    public final Provider<ProfileDataStoreSerializer> serializerProvider;

    public DataStoreProviderFactory(
            UserDataStoreHolder userDataStoreHolder,
            Provider<Context> provider,
            Provider<ProfileDataStoreSerializer> provider2
    ) {
        this.contextProvider = provider;
        this.serializerProvider = provider2;
    }

    @Override
    public Object get() {
        // The context and serializer are both resolved and checked before anything is built from
        // them.
        Context context = contextProvider.get();
        ProfileDataStoreSerializer serializer = serializerProvider.get();
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // The context is used only through this ViewFactoryProvider, which the storage uses
        // alongside the serializer.
        ViewFactoryProvider viewFactoryProvider = new ViewFactoryProvider(1, context);
        CoroutineContextMain mainContext = Dispatchers.getDefault();
        // Every call creates an independent store. It gets one MigrationInitializer over an empty
        // list and its own scope made from the IO scheduler and a new job.
        return new ScopedDataStore<>(
                new SerializerStorage<>(serializer, viewFactoryProvider),
                CollectionsKt.listOf(new MigrationInitializer(EmptyList.INSTANCE, null)),
                new ThrowingFunction<>(),
                CoroutineScope2.create(CoroutineContext.Element.DefaultImpls.plus(IoScheduler.INSTANCE, JobFactory.create()))
        );
    }
}
