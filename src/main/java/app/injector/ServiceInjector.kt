package app.injector

import app.di10.MediaServiceInjector
import ir.nortetec.browser.playerService.di.subcomponent.MediaServiceSubcomponent
import mediaservice.MediaServiceComponent

/** Injects the media service (app.di10.MediaServiceInjector). */
interface ServiceInjector : MediaServiceSubcomponent, MediaServiceComponent {

    /** Builds a new [MediaServiceInjector] on each call (app.di10.MediaServiceInjectorFactory). */
    interface Factory : MediaServiceComponent.Provider {
        fun create(): MediaServiceInjector

        override fun provide(): MediaServiceComponent = create()
    }
}
