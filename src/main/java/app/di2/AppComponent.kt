/*
 * Declares five accessors. Each getter's name differs from its return type; for example, getCache
 * returns a MediaSession.
 */
package app.di2

import app.media.utils.MediaUtil
import app.notification.PlaybackServiceConnector
import app.notification.PlayerController
import app.notification2.MediaNotifier
import androidx.media3.session.MediaSession

interface AppComponent {

    fun getGenreApi(): PlaybackServiceConnector

    fun getSearchApi(): MediaNotifier

    fun getCache(): MediaSession

    fun getMapper(): PlayerController

    fun getRepository(): MediaUtil
}
