package app.profile.navigation

import app.di10.ProfileScreensInjector

/**
 * The profile screens' injector as the app graph hands it out (app.di8.AppComponent.profileNavigator);
 * the screens inject through its subtype ProfileSubcomponent.
 */
interface ProfileNavigator {

    /** Builds a new injector on each call (app.di10.ScreenComponentBuilder). */
    interface ContentProvider {
        fun provide(): ProfileScreensInjector
    }
}
