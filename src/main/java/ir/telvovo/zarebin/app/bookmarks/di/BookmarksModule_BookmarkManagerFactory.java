/*
 * Dagger factory that supplies a SavedSitesManager. It takes a SavedSitesImporter, a
 * SavedSitesExporter and a Pixel from their providers and passes them to the module's
 * bookmarkManager method. Nothing is cached here, so each get call yields whatever the module
 * builds for that call.
 */
package ir.telvovo.zarebin.app.bookmarks.di;

import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesExporter;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesImporter;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesManager;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksModule_BookmarkManagerFactory implements Factory<SavedSitesManager> {
  private final BookmarksModule module;

  private final Provider<SavedSitesImporter> savedSitesImporterProvider;

  private final Provider<SavedSitesExporter> savedSitesExporterProvider;

  // Each of the three providers is queried on every get call, never ahead of time.
  private final Provider<Pixel> pixelProvider;

  public BookmarksModule_BookmarkManagerFactory(BookmarksModule module,
      Provider<SavedSitesImporter> savedSitesImporterProvider,
      Provider<SavedSitesExporter> savedSitesExporterProvider,
      Provider<Pixel> pixelProvider) {
    this.module = module;
    this.savedSitesImporterProvider = savedSitesImporterProvider;
    this.savedSitesExporterProvider = savedSitesExporterProvider;
    this.pixelProvider = pixelProvider;
  }

  // Resolves importer, exporter and pixel in that order. A null from the module is rejected by
  // checkNotNullFromProvides with an exception.
  @Override
  public SavedSitesManager get() {
    return bookmarkManager(module, savedSitesImporterProvider.get(), savedSitesExporterProvider.get(), pixelProvider.get());
  }

  // Static shortcut for the constructor; it stores the module and providers without resolving
  // them.
  public static BookmarksModule_BookmarkManagerFactory create(BookmarksModule module,
      Provider<SavedSitesImporter> savedSitesImporterProvider,
      Provider<SavedSitesExporter> savedSitesExporterProvider,
      Provider<Pixel> pixelProvider) {
    return new BookmarksModule_BookmarkManagerFactory(module, savedSitesImporterProvider, savedSitesExporterProvider, pixelProvider);
  }

  // Static provision taking resolved dependencies; it applies the same null check as get.
  public static SavedSitesManager bookmarkManager(BookmarksModule instance,
      SavedSitesImporter savedSitesImporter, SavedSitesExporter savedSitesExporter, Pixel pixel) {
    return Preconditions.checkNotNullFromProvides(instance.bookmarkManager(savedSitesImporter, savedSitesExporter, pixel));
  }
}
