/*
 * Builds an AddFolderViewModel for a given SavedStateHandle from the collaborators stored in a
 * ScreenDependencies bundle. Each create call fetches values from the bundle's factories and
 * providers and makes a new ValidTitlePredicate, then passes everything to the view model
 * constructor in a fixed order.
 */
package app.browser.actions;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import ir.nortetec.browser.feature.featureBookmark.screens.addfolder.AddFolderViewModel;
import zentatia.logging.ZentatiaService;
import app.bookmark.usecase.AddFolderUseCase;
import app.bookmark.usecase.GetFoldersUseCase;
import app.bookmark.usecase.ValidTitlePredicate;
import app.browser.util.Converter;
import app.viewmodel.assisted.AssistedViewModelFactory;

public final class AddFolderViewModelFactory implements AssistedViewModelFactory {
	public final ScreenDependencies dependencies;
	
	public AddFolderViewModelFactory(ScreenDependencies screenDependencies) {
		this.dependencies = screenDependencies;
	}
	
	@Override
	public final ViewModel create(SavedStateHandle savedStateHandle) {
		// The bundle's sources are not typed as the use cases and converter themselves, so each
		// get() result is cast to what the constructor expects; a source bound to the wrong type
		// fails here with ClassCastException.
		AddFolderUseCase addFolderUseCase = (AddFolderUseCase) this.dependencies.browserComponent.get();
		GetFoldersUseCase getFoldersUseCase = (GetFoldersUseCase) this.dependencies.prefs.get();
		Context appContext = this.dependencies.contextProvider.get();
		ValidTitlePredicate validTitlePredicate = new ValidTitlePredicate();
		ZentatiaService zentatiaService = this.dependencies.dispatcherProvider.get();
		Converter converter = (Converter) this.dependencies.settings.get();
		return new AddFolderViewModel(savedStateHandle, addFolderUseCase, getFoldersUseCase, appContext, validTitlePredicate, zentatiaService, converter);
	}
}
