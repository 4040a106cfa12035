package wallpaper4;

import app.browser.util.Converter;
import di.readers.LocalWallpaperDataSource;
import di.readers.WallpaperDataStore;
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse;
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase;
import provider.f_2;
import media.WallpaperMedia;
import qf0.d0_2;
import app.list.remote.ListRemoteDataSource;
import wallpaper.WallpapersTable;
import app.di.wallpaper2.WallpaperComponent;

import java.util.List;

/**
 * Builds a new WallpaperRepositoryImpl on every get; each dependency is pulled from its own
 * provider at that moment, so any sharing is decided by those providers.
 */
public final class WallpaperComponentProvider implements f_2 {
    public final f_2<LocalWallpaperDataSource> localDataSourceProvider;
    public final WallpaperComponent.ClientProvider dispatcherProvider;
    public final f_2<WallpaperDataStore> remoteDataSourceProvider;
    public final f_2<WallpaperDataBase> dataBaseProvider;
    public final f_2<Converter<WallpapersTable, WallpaperMedia>> detailMapperProvider;
    public final WallpaperComponent.DispatcherProvider contextProvider;
    public final f_2<Converter<List<WallpapersTable>, List<WallpaperMedia>>> listMapperProvider;
    public final f_2<ListRemoteDataSource> mapperProvider;
    public final f_2<Converter<List<WallPaperImagesResponse>, List<WallpapersTable>>> imageResponseMapperProvider;
    /**
     * Parameter order differs from the field names: provider4 holds the ListRemoteDataSource,
     * provider5 to provider7 the three converters, then client and dispatcher.
     */
    public WallpaperComponentProvider(f_2 provider, f_2 provider2, f_2 provider3, f_2 provider4, f_2 provider5, f_2 provider6, f_2 provider7, WallpaperComponent.ClientProvider provider8, WallpaperComponent.DispatcherProvider dispatcherProvider) {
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
        // Fetch order below follows the repository constructor's argument order; keep both aligned
        // when adding a dependency.
        WallpaperDataBase dataBase = this.dataBaseProvider.get();
        WallpaperDataStore wallpaperDataStore = this.remoteDataSourceProvider.get();
        LocalWallpaperDataSource localWallpaperDataSource = this.localDataSourceProvider.get();
        ListRemoteDataSource listRemoteDataSource = this.mapperProvider.get();
        Converter<List<WallPaperImagesResponse>, List<WallpapersTable>> converter = this.imageResponseMapperProvider.get();
        Converter<WallpapersTable, WallpaperMedia> converter2 = this.detailMapperProvider.get();
        Converter<List<WallpapersTable>, List<WallpaperMedia>> converter3 = this.listMapperProvider.get();
        // Unchecked casts: the client provider must yield a gg0.b_2 and the dispatcher provider a
        // d0_2, or get throws ClassCastException.
        gg0.b_2 json = (gg0.b_2) this.dispatcherProvider.get();
        d0_2 coroutineDispatcher = (d0_2) this.contextProvider.get();
        return new WallpaperRepositoryImpl(dataBase, wallpaperDataStore, localWallpaperDataSource, listRemoteDataSource, converter, converter2, converter3, json, coroutineDispatcher);
    }
}
