package ir.nortetec.browser.playerService.di.subcomponent

import ir.nortetec.browser.playerService.service.MediaService

/**
 * Injects the playback service with its media session and notifier.
 */
interface MediaServiceSubcomponent {
    fun inject(mediaService: MediaService)
}
