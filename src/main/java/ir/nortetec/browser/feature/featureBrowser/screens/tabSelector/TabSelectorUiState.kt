package ir.nortetec.browser.feature.featureBrowser.screens.tabSelector

import kotlinx.coroutines.flow.MutableStateFlow
import tabselector.TabSelectorState

/** The selector's state as a MutableStateFlow (the view model's store holds it), for the screen's `update { }`. */
val TabSelectorViewModel.uiState: MutableStateFlow<TabSelectorState>
    get() = store.getUiStateFlow()
