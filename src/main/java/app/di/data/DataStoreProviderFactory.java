package app.di.data;

import android.content.Context;
import androidx.datastore.core.DataStoreFactory;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import ir.nortetec.browser.data.dataUser.api.local.dataStore.entities.ProfileDataStoreSerializer;
import javax.inject.Provider;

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
        // The context is used only for the store's file, filesDir/datastore/userDataStore.
        ProfileDataStoreFile profileFile = new ProfileDataStoreFile(context);
        // Every call creates an independent store: no corruption handler, no migrations, and its
        // own scope made from the IO dispatcher and a new job.
        return DataStoreFactory.INSTANCE.create(
                serializer,
                null,
                CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(JobKt.Job(null))),
                profileFile
        );
    }
}
