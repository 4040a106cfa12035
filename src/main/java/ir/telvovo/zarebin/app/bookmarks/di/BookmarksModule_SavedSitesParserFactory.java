/*
 * Dagger factory that supplies a SavedSitesParser straight from the module's savedSitesParser
 * method, which takes no dependencies.
 */
package ir.telvovo.zarebin.app.bookmarks.di;

import ir.telvovo.zarebin.app.bookmarks.service.SavedSitesParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksModule_SavedSitesParserFactory implements Factory<SavedSitesParser> {
  private final BookmarksModule module;

  public BookmarksModule_SavedSitesParserFactory(BookmarksModule module) {
    this.module = module;
  }

  // Has no providers to read, so each call asks the module anew and rejects a null result with an
  // exception.
  @Override
  public SavedSitesParser get() {
    return savedSitesParser(module);
  }

  public static BookmarksModule_SavedSitesParserFactory create(BookmarksModule module) {
    return new BookmarksModule_SavedSitesParserFactory(module);
  }

  public static SavedSitesParser savedSitesParser(BookmarksModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.savedSitesParser());
  }
}
