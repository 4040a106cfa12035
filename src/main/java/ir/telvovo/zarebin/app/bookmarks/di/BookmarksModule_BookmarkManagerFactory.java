package ir.telvovo.zarebin.app.bookmarks.di;

import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesExporter;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesImporter;
import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesManager;
import ir.telvovo.zarebin.app.statistics.pixels.Pixel;

import p9.e_2;
import p9.i_2;

import yf.a_2;

/**
 * Builds the SavedSitesManager through the module from an importer, an exporter and a Pixel.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksModule_BookmarkManagerFactory implements e_2<SavedSitesManager> {
  private final BookmarksModule module;

  private final a_2<SavedSitesImporter> savedSitesImporterProvider;

  private final a_2<SavedSitesExporter> savedSitesExporterProvider;

  private final a_2<Pixel> pixelProvider;

  public BookmarksModule_BookmarkManagerFactory(BookmarksModule module,
      a_2<SavedSitesImporter> savedSitesImporterProvider,
      a_2<SavedSitesExporter> savedSitesExporterProvider,
      a_2<Pixel> pixelProvider) {
    this.module = module;
    this.savedSitesImporterProvider = savedSitesImporterProvider;
    this.savedSitesExporterProvider = savedSitesExporterProvider;
    this.pixelProvider = pixelProvider;
  }

  @Override
  public SavedSitesManager get() {
    // The importer, exporter and Pixel are resolved only when get() runs, so building the factory
    // creates none of them.
    return bookmarkManager(module, savedSitesImporterProvider.get(), savedSitesExporterProvider.get(), pixelProvider.get());
  }

  public static BookmarksModule_BookmarkManagerFactory create(BookmarksModule module,
      a_2<SavedSitesImporter> savedSitesImporterProvider,
      a_2<SavedSitesExporter> savedSitesExporterProvider,
      a_2<Pixel> pixelProvider) {
    return new BookmarksModule_BookmarkManagerFactory(module, savedSitesImporterProvider, savedSitesExporterProvider, pixelProvider);
  }

  // The static form lets callers that already hold the three dependencies call the module without
  // a factory instance.
  public static SavedSitesManager bookmarkManager(BookmarksModule instance,
      SavedSitesImporter savedSitesImporter, SavedSitesExporter savedSitesExporter, Pixel pixel) {
    return i_2.d(instance.bookmarkManager(savedSitesImporter, savedSitesExporter, pixel));
  }
}
