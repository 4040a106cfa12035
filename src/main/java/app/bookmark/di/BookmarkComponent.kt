package app.bookmark.di

import app.di10.BookmarkFragmentInjector
import bookmark.BookmarkNavigator

/** The bookmark screens' injector; see [BookmarkNavigator]. */
interface BookmarkComponent {

    /** Builds a new [BookmarkFragmentInjector] on each call (app.di10.BookmarkFragmentInjectorFactory). */
    interface Factory : BookmarkNavigator.Provider {
        fun create(): BookmarkFragmentInjector

        override fun provide(): BookmarkNavigator = create()
    }
}
