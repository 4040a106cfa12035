/*
 * Creates a CustomizationViewModel for a given SavedStateHandle. It takes one value from each
 * provider in Dependencies and passes them with the handle to the constructor.
 */
package discovery.customization;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.discovery.GetChannelConfigUseCase;
import app.discovery.logging.DiscoveryLogger;
import app.subtopic.SubTopicsUseCase;
import app.subtopic.SubmitSubTopicsSelectionUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;

import zentatia.logging.ZentatiaService;

public final class ViewModelFactory implements AssistedViewModelFactory {
    public final Dependencies dependencies;
    public ViewModelFactory(Dependencies dependencies2) {
        dependencies = dependencies2;
    }
    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        Dependencies dependencies2 = dependencies;
        ZentatiaService other = dependencies2.zentatiaServiceProvider.get();
        // The provider field is not generic, so its result is cast here.
        SubTopicsUseCase other2 = (SubTopicsUseCase) dependencies2.connectionProvider.get();
        GetChannelConfigUseCase other3 = dependencies2.getChannelConfigUseCaseProvider.get();
        DiscoveryLogger other4 = dependencies2.discoveryLoggerProvider.get();

        SubmitSubTopicsSelectionUseCase other5 = (SubmitSubTopicsSelectionUseCase) dependencies2.submitSubTopicsSelectionUseCaseProvider.get();

        // Only the handle comes from the caller. The converters and the first-time use case come
        // straight from their providers' get calls.
        return new CustomizationViewModel(savedStateHandle, other,other2,other3,other4,other5,
                dependencies2.extensionsProvider.get(),dependencies2.detailsProvider.get(),dependencies2.featureProvider.get());
    }
}
