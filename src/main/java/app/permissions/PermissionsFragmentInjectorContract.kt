package app.permissions

import app.di10.PermissionsFragmentInjector

/**
 * The site-permission screens' injector as the app graph hands it out
 * (app.di8.AppComponent.permissionsFragmentInjector); the screens inject through its subtype
 * PermissionSubcomponent.
 */
interface PermissionsFragmentInjectorContract {

    /** Builds a new injector on each call. */
    fun interface Provider {
        fun provide(): PermissionsFragmentInjectorContract
    }

    /** Builds a new [PermissionsFragmentInjector] on each call (app.di10.ComponentProvider). */
    interface Factory : Provider {
        fun createPermissionsFragmentInjector(): PermissionsFragmentInjector

        override fun provide(): PermissionsFragmentInjectorContract = createPermissionsFragmentInjector()
    }
}
