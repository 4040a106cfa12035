/*
 * Builds the bookmark screen's view model for a given SavedStateHandle. On each create call it
 * fetches every dependency from the providers held in BookmarkViewModelProviders and passes them,
 * with the handle, to the BookmarkViewModel constructor.
 */
package bookmark.screens.base;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.bookmark.usecase.GetCountReadingListFlowUseCase;
import app.bookmark.usecase.GetRootBookmarksFlowUseCase;

import app.tasks.di.ObserveTokenUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

import ir.nortetec.browser.feature.featureBookmark.screens.base.BookmarkViewModel;

import zentatia.logging.ZentatiaService;

public final class BookmarkViewModelFactory implements AssistedViewModelFactory {

    public final BookmarkViewModelProviders providers;

    public BookmarkViewModelFactory(BookmarkViewModelProviders bookmarkViewModelProviders) {
        this.providers = bookmarkViewModelProviders;
    }

    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // The provider field names do not describe what they hold. dataSourceProvider yields the
        // root-bookmarks use case, repositoryProvider the reading-list count use case,
        // stateProvider the logging service and analyticsProvider the token observer, and the
        // casts follow that mapping.
        GetRootBookmarksFlowUseCase getRootBookmarksFlowUseCase = (GetRootBookmarksFlowUseCase) this.providers.dataSourceProvider.get();
        GetCountReadingListFlowUseCase getCountReadingListFlowUseCase = (GetCountReadingListFlowUseCase) this.providers.repositoryProvider.get();
        ZentatiaService zentatiaService = this.providers.stateProvider.get();
        ObserveTokenUseCase observeTokenUseCase = (ObserveTokenUseCase) this.providers.analyticsProvider.get();
        return new BookmarkViewModel(savedStateHandle, getRootBookmarksFlowUseCase, getCountReadingListFlowUseCase, zentatiaService, observeTokenUseCase);
    }
}
