package app.model

// Table names the entities of AvaDB.db name in their @Entity annotations; the same names are
// created by AvaDatabaseOpenCallback and queried by the DAOs.
const val MUSIC_TABLE_NAME = "Music_Table"
const val MUSIC_OF_ALBUM_TABLE_NAME = "MusicOfAlbum_Table"
const val MUSIC_OF_ARTIST_TABLE_NAME = "MusicOfArtist_Table"
const val MUSIC_OF_PLAY_LIST_TABLE_NAME = "MusicOfPlayList_Table"
const val BEST_Music_MONTH_OF_LANDING_TABLE_NAME = "BestMusicMonthOfLanding_Table"
const val BEST_Music_GENRE_OF_SEARCH_TABLE_NAME = "BestMusicGenreOfSearch_Table"
const val BEST_ARTIST_GENRE_OF_SEARCH_TABLE_NAME = "BestArtistGenreOfSearch_Table"
const val BEST_Playlist_SIDEBAR_TABLE_NAME = "TalneLorSidebar_Table"
const val BEST_Playlist_GENRE_OF_SEARCH_TABLE_NAME = "TalneLorGenreOfSearch_Table"
const val BEST_Playlist_ARTIST_OF_LANDING_TABLE_NAME = "BestPlaylistsArtistOfLanding_Table"
