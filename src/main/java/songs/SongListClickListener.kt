package songs

import app.view2.MusicView

/** Told of a tap on a song of a song list; the adapter debounces taps before they reach here. */
interface SongListClickListener {
    fun onItemClick(item: MusicView)
}
