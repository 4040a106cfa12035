package app.di2

import app.media.utils.MediaUtil
import app.notification.PlaybackServiceConnector
import app.notification.PlayerController
import app.notification2.MediaNotifier
import s8.s5_2

/**
 * Each getter's return type, not its name, says what it supplies.
 */
interface AppComponent {

    fun getGenreApi(): PlaybackServiceConnector

    fun getSearchApi(): MediaNotifier

    fun getCache(): s5_2

    fun getMapper(): PlayerController

    fun getRepository(): MediaUtil
}
