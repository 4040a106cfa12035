/*
 * Holds the menu's MVI store, which starts from a default MenuState and is where the bottom-sheet
 * fragment posts menu clicks as side effects.
 */
package ir.nortetec.browser.feature.featureBrowser.menu

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import state.MenuState
import viewmodel.support.MviViewModelDelegate

class MenuViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    val store = MviViewModelDelegate<MenuState, MenuIntent, MenuEvent>().apply {
        initialize(this@MenuViewModel, MenuState())
    }
}
