/*
 * Serves two injection bindings from one class, chosen by constructor. With the two-provider
 * constructor, get() builds a MusicOfLandingLocalDataSourceImpl from a LocalMusicDao and a
 * TracksLandingDao. With the NetworkModule constructor, get() returns a UserProfileApi created by
 * Retrofit. In the first case the field named retrofitProvider supplies the LocalMusicDao.
 */
package app.data.source;

import app.cache.queries.LocalMusicDao;
import app.cache.queries.TracksLandingDao;
import app.di.data.NetworkModule;
import app.user.remote.UserProfileApi;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceProvider implements Provider {
    // Chooses which object get() builds; set by the constructor used.
    public final int kind;
    public final Provider retrofitProvider;
    // A second provider for kind 0, the NetworkModule for kind 1.
    public final Object serviceSource;

    public ServiceProvider(Provider provider, Provider provider2) {
        this.kind = 0;
        this.retrofitProvider = provider;
        this.serviceSource = provider2;
    }

    @Override // ll.f_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                LocalMusicDao localMusicDao = (LocalMusicDao) this.retrofitProvider.get();
                TracksLandingDao tracksLandingDao = (TracksLandingDao) ((Provider) this.serviceSource).get();
                return new MusicOfLandingLocalDataSourceImpl(localMusicDao, tracksLandingDao);
            default:
                // Only the kind 1 constructor reaches this path, and that constructor stores the
                // NetworkModule in serviceSource.
                NetworkModule networkModule = (NetworkModule) this.serviceSource;
                Retrofit retrofit = (Retrofit) this.retrofitProvider.get();
                // Calling getClass() throws NullPointerException if the module is null, so a
                // missing module fails here before Retrofit is used.
                networkModule.getClass();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Retrofit builds an implementation of the UserProfileApi interface. The result is
                // null-checked before the cast.
                Object create = retrofit.create(UserProfileApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (UserProfileApi) create;
        }
    }

    public ServiceProvider(NetworkModule networkModule, Provider provider) {
        this.kind = 1;
        this.serviceSource = networkModule;
        this.retrofitProvider = provider;
    }
}
