/*
 * Declares a visitor with one callback per media viewer fragment (PDF, video, photo, music), so a
 * caller can act on the fragment's kind, plus a nested provider returning the player fragments'
 * injector.
 */
package app.player.visitor

import ir.nortetec.browser.feature.featurePlayer.music.MusicPlayerFragment
import ir.nortetec.browser.feature.featurePlayer.pdf.PdfViewerFragment
import ir.nortetec.browser.feature.featurePlayer.photo.PhotoViewerFragment
import ir.nortetec.browser.feature.featurePlayer.video.VideoPlayerFragment
import app.di10.PlayerFragmentInjector

interface MediaViewerVisitor {
    fun visitPdfViewer(f: PdfViewerFragment)
    fun visitVideoPlayer(f: VideoPlayerFragment)
    fun visitPhotoViewer(f: PhotoViewerFragment)
    fun visitMusicPlayer(v : MusicPlayerFragment)

    interface MediaBindingProvider {
        fun getBinding(): PlayerFragmentInjector
    }
}
