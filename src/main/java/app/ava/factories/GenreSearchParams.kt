package app.ava.factories

/**
 * The genre a genre-search detail page shows, as the genre list hands it over: its [id] (the key
 * "id", a Long) and its name [title] (the key "title").
 */
data class GenreSearchParams(val id: Long, val title: String)

/** Reads the page's genre from the view model's saved state; -1 and "" when absent. */
internal fun createSearchParams(viewModel: AvaDetailSearchWithGenreViewModel): GenreSearchParams =
    GenreSearchParams(
        id = viewModel.savedStateHandle.get<Long>("id") ?: -1L,
        title = viewModel.savedStateHandle.get<String>("title").orEmpty(),
    )
