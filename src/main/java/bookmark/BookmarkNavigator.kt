package bookmark

/**
 * The bookmark screens' injector as the app graph hands it out (app.di8.AppComponent.bookmarkNavigator);
 * the screens inject through its subtype BookmarkSubcomponent.
 */
interface BookmarkNavigator {

    /** Builds a new bookmark injector on each call. */
    fun interface Provider {
        fun provide(): BookmarkNavigator
    }
}
