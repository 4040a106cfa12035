/*
 * Factory whose create() builds a fresh BookmarkFragmentInjector over the held AppComponent on
 * each call, so each call repeats that constructor's whole graph setup.
 */
package app.di10;

import app.bookmark.di.BookmarkComponent;

public final class BookmarkFragmentInjectorFactory implements BookmarkComponent.Factory {
    public final AppComponent appComponent;

    public BookmarkFragmentInjectorFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override // app.bookmark.di.BookmarkComponent.Factory
    public final BookmarkFragmentInjector create() {
        return new BookmarkFragmentInjector(this.appComponent);
    }
}
