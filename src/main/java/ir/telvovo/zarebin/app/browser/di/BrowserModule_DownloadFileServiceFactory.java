/*
 * Supplies a DownloadFileService by handing a Retrofit instance from its provider to
 * BrowserModule.downloadFileService. The Retrofit provider is read only inside get(), so the
 * module method sees whatever Retrofit the graph supplies at that moment.
 */
package ir.telvovo.zarebin.app.browser.di;

import javax.inject.Provider;
import retrofit2.Retrofit;

import ir.telvovo.zarebin.app.browser.downloader.DownloadFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class BrowserModule_DownloadFileServiceFactory implements Factory<DownloadFileService> {
    private final BrowserModule module;

    private final Provider<Retrofit> retrofitProvider;

    public BrowserModule_DownloadFileServiceFactory(BrowserModule module,
                                                    Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static BrowserModule_DownloadFileServiceFactory create(BrowserModule module,
                                                                  Provider<Retrofit> retrofitProvider) {
        return new BrowserModule_DownloadFileServiceFactory(module, retrofitProvider);
    }

    public static DownloadFileService downloadFileService(BrowserModule module, Retrofit retrofit) {
        // A null service from the module stops injection with a NullPointerException instead of
        // propagating.
        return Preconditions.checkNotNullFromProvides(
            module.downloadFileService(retrofit));
    }

    @Override
    public DownloadFileService get() {
        // Every call obtains the service through the module anew, and no value is kept in this
        // factory.
        return downloadFileService(module, retrofitProvider.get());
    }
}
