package app.ava.factories

import app.music.ArtistEntity
import detailsearch.AvaDetailSearchWithGenreState

/**
 * The search-with-genre screen's state with its best artists replaced by [artists] mapped to their
 * views (the view model's list converter, run when the update is applied); the other six fields
 * stay.
 */
internal fun bestArtistStateUpdate(
    viewModel: AvaDetailSearchWithGenreViewModel,
    artists: List<ArtistEntity>,
): AvaDetailSearchWithGenreState.(AvaDetailSearchWithGenreState) -> AvaDetailSearchWithGenreState =
    { state -> state.copy(bestArtist = viewModel.artistEntityListToArtistViewList.map(artists)) }
