package ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre

import androidx.lifecycle.viewModelScope
import app.ava.factories.AvaDetailSearchWithGenreViewModel
import app.ava.factories.DetailSearchWithGenreLoader
import kotlinx.coroutines.launch

/** Requests the genre's detail search again: the retry of the page's error views. */
internal fun AvaDetailSearchWithGenreViewModel.getDetailSearch() {
    viewModelScope.launch { DetailSearchWithGenreLoader(this@getDetailSearch).load() }
}
