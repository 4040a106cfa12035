/*
 * Creates a new MenuViewModel on each call, handing it the SavedStateHandle it is given.
 */
package app.menu;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;
import ir.nortetec.browser.feature.featureBrowser.menu.MenuViewModel;

public final class MenuViewModelFactory implements AssistedViewModelFactory {

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        return new MenuViewModel(savedStateHandle);
    }
}
