package app.di.network;

/**
 * Dagger module of the upload network: the upload Retrofit and its UploadApi and ValidationApi. Its
 * bindings are written out in HttpRetrofitProvider, AuthApiProvider and ContentApiProvider, which take
 * the module only as their owner.
 */
public final class NetworkModule {
}
