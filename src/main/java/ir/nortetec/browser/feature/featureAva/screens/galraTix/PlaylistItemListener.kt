package ir.nortetec.browser.feature.featureAva.screens.galraTix

import app.galratix.action.GalraTixAction
import app.extensions.navigateTo
import app.listeners.PlaylistSongListener
import app.listeners.PlaylistSongsData
import app.navigation.ActionGlobalAvaDownloadMusicFragment

/**
 * مدیریت تعاملات کاربر با آهنگ‌های داخل لیست پخش.
 * این کلاس کلیک روی آهنگ، دکمه دانلود و دکمه لایک را پردازش می‌کند.
 *
 * @param fragment فرگمنت اصلی پلی لیست.
 */
class PlaylistItemListener(
    private val fragment: GalraTixFragment
) : PlaylistSongListener {

    /**
     * فراخوانی در هنگام کلیک روی یک آهنگ در لیست.
     *
     * @param position موقعیت آهنگ در لیست.
     * @param data داده‌های مربوط به آهنگ.
     */
    override fun onSongClick(position: Int, data: PlaylistSongsData) {
        // The adapter position is used as an index into the ViewModel's items, so both lists must
        // keep the same order.
        fragment.viewModel.logClicked("playlist", "music", data.musicName, data.musicId.toString())
        fragment.updateBottomSheet(position)
    }

    override fun onDownloadClick(data: PlaylistSongsData) {
        val musicName = data.musicName
        val musicId = data.musicId
        fragment.viewModel.logClicked("playlist", "music", musicName, musicId.toString())
        // The download screen receives only the music id.
        fragment.navController.navigateTo(ActionGlobalAvaDownloadMusicFragment(musicId = musicId))

    }

    override fun onLikeClick(data: PlaylistSongsData) {
        val musicName = data.musicName
        val musicId = data.musicId
        fragment.viewModel.logClicked("playlist", "like", musicName, musicId.toString())
        // The like is logged first and then sent as an action; this listener changes no UI itself.
        fragment.viewModel.onAction(GalraTixAction.Like(musicId))
    }
}
