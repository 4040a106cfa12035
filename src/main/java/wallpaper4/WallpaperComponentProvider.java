/*
 * Assembles a WallpaperRepositoryImpl from nine injected dependencies: a database, a
 * WallpaperDataStore, a local data source, a ListRemoteDataSource, three converters, a Json
 * instance and a coroutine dispatcher. Every get() call resolves all nine providers again and
 * builds a new repository. Several field names do not match what they supply, so the positional
 * wiring between the constructor, the fields and the repository arguments is what must be kept in
 * step.
 */
package wallpaper4;

import app.browser.util.Converter;
import di.readers.LocalWallpaperDataSource;
import di.readers.WallpaperDataStore;
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse;
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import media.WallpaperMedia;
import app.list.remote.ListRemoteDataSource;
import wallpaper.WallpapersTable;
import app.di.wallpaper2.WallpaperComponent;

import java.util.List;

public final class WallpaperComponentProvider implements Provider {
    public final Provider<LocalWallpaperDataSource> localDataSourceProvider;
    /**
     * Supplies the Json instance, which get() casts to Json.
     */
    public final WallpaperComponent.ClientProvider dispatcherProvider;
    public final Provider<WallpaperDataStore> remoteDataSourceProvider;
    public final Provider<WallpaperDataBase> dataBaseProvider;
    public final Provider<Converter<WallpapersTable, WallpaperMedia>> detailMapperProvider;
    /**
     * Supplies the coroutine dispatcher, which get() casts to CoroutineDispatcher.
     */
    public final WallpaperComponent.DispatcherProvider contextProvider;
    public final Provider<Converter<List<WallpapersTable>, List<WallpaperMedia>>> listMapperProvider;
    /**
     * Supplies the ListRemoteDataSource, not a mapper.
     */
    public final Provider<ListRemoteDataSource> mapperProvider;
    public final Provider<Converter<List<WallPaperImagesResponse>, List<WallpapersTable>>> imageResponseMapperProvider;
    /**
     * The parameters are matched by position: database, data store, local source,
     * ListRemoteDataSource, response converter, detail converter, list converter, Json source,
     * dispatcher. The first seven are raw Providers, so passing them out of order still compiles,
     * but their get() results are assigned to typed locals and fail with a ClassCastException at
     * the first get().
     */
    public WallpaperComponentProvider(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, WallpaperComponent.ClientProvider provider8, WallpaperComponent.DispatcherProvider dispatcherProvider) {
        dataBaseProvider = provider;
        remoteDataSourceProvider = provider2;
        this.localDataSourceProvider = provider3;
        mapperProvider = provider4;
        imageResponseMapperProvider = provider5;
        detailMapperProvider = provider6;
        listMapperProvider = provider7;
        this.dispatcherProvider = provider8;
        contextProvider = dispatcherProvider;
    }

    @Override
    public final Object get() {
        WallpaperDataBase dataBase = this.dataBaseProvider.get();
        WallpaperDataStore wallpaperDataStore = this.remoteDataSourceProvider.get();
        LocalWallpaperDataSource localWallpaperDataSource = this.localDataSourceProvider.get();
        ListRemoteDataSource listRemoteDataSource = this.mapperProvider.get();
        Converter<List<WallPaperImagesResponse>, List<WallpapersTable>> converter = this.imageResponseMapperProvider.get();
        Converter<WallpapersTable, WallpaperMedia> converter2 = this.detailMapperProvider.get();
        Converter<List<WallpapersTable>, List<WallpaperMedia>> converter3 = this.listMapperProvider.get();
        // Both casts fail with a ClassCastException if the two component providers return other
        // types. Because all other dependencies are fetched first, a failure here wastes the
        // earlier provider calls.
        Json json = (Json) this.dispatcherProvider.get();
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.contextProvider.get();
        // The argument order must follow the repository constructor. The three converters in
        // particular share the Converter type and are told apart only by their generic parameters.
        return new WallpaperRepositoryImpl(dataBase, wallpaperDataStore, localWallpaperDataSource, listRemoteDataSource, converter, converter2, converter3, json, coroutineDispatcher);
    }
}
