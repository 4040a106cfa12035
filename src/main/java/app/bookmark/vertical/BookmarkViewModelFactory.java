/*
 * Builds the vertical bookmarks view model from a SavedStateHandle and dependencies taken from a
 * provider holder. Each create call asks the holder's four fields for their instances and makes a
 * new mapper. Whether two view models share a dependency therefore depends only on what those
 * providers return.
 */
package app.bookmark.vertical;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.eq_2;

import ir.nortetec.browser.feature.featureBookmark.screens.vertical.VerticalBookmarksViewModel;

import image.mapper.LocalToViewEntityMapper;

import zentatia.logging.ZentatiaService;

import app.bookmark.usecase.GetVerticalBookmarkFlowUseCase;
import app.bookmark.usecase.GetVerticalBookmarkFlowSwitchingFactory;
import app.bookmark.usecase.GetVerticalBookmarkPagingUseCase;
import app.bookmark.usecase.GetVerticalBookmarkPagingUseCaseFactory;
import app.bookmark.usecase.VerticalBookmarkPagingUseCase;
import app.bookmark.usecase.VerticalBookmarkPagingUseCaseFactory;

import app.viewmodel.assisted.AssistedViewModelFactory;
import javax.inject.Provider;

public final class BookmarkViewModelFactory implements AssistedViewModelFactory {
    public final eq_2 providers;

    public BookmarkViewModelFactory(eq_2 providers) {
        this.providers = providers;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        eq_2 holder = this.providers;
        // The holder's fields a, b, c and d are cast to the paging use case factory, the flow
        // switching factory, the paging use case factory and a javax Provider, in the order the
        // view model constructor takes its parameters. A field of any other type fails with
        // ClassCastException.
        return new VerticalBookmarksViewModel(savedStateHandle, ((GetVerticalBookmarkPagingUseCaseFactory) holder.a).get(), (GetVerticalBookmarkFlowUseCase) ((GetVerticalBookmarkFlowSwitchingFactory) holder.b).get(), new LocalToViewEntityMapper(), ((VerticalBookmarkPagingUseCaseFactory) holder.c).get(), (ZentatiaService) ((Provider) holder.d).get());
    }
}
