/*
 * Creates view models from a SavedStateHandle. The variant chooses between ActiveDevicesViewModel
 * and TabSelectorViewModel, and captured holds the matching dependency bundle. Dependencies are
 * pulled from their providers at create time, so each view model gets whatever those providers
 * return at that moment.
 */
package activedevices;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.browser.mappers.TabEntityToDisplayMapper;
import app.browser.mappers.TabDisplayToViewMapper;
import app.browser.mappers.TabViewToEntityMapper;
import app.browser.util.Converter;
import app.inject.providers.CurrentTabViewToEntity;
import app.provider3.TabMapper;
import app.session2.GetActiveDevicesUseCase;
import app.session2.LogoutDeviceUseCase;
import app.session2.LogoutOtherDevicesUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;
import app.di.factories.DeleteTabGroupUseCase;
import app.di.factories.GetAllTabsUseCase;
import app.di.factories.SaveTabGroupUseCase;
import app.di.factories.UpdateTabPreviewUseCase;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.domainconfig.usecase.SetApplicationFlagUseCase;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSelector.TabSelectorViewModel;
import tabselector.TabDependencies;

public final class ViewModelProvider implements AssistedViewModelFactory {
    public final int variant;
    /**
     * Holds a ViewModelDependencies for variant 0 and a TabDependencies for any other variant. A
     * mismatch fails with a ClassCastException inside create.
     */
    public final Object captured;

    public ViewModelProvider(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle stateHandle) {
        switch (this.variant) {
            case 0:
                ViewModelDependencies viewModelDependencies = (ViewModelDependencies) this.captured;
                // Calls get on all four providers. The casts assume these providers yield the use
                // cases and the converter in this order.
                return new ActiveDevicesViewModel(stateHandle, (GetActiveDevicesUseCase) viewModelDependencies.tabRepository.get(), (LogoutOtherDevicesUseCase) viewModelDependencies.groupRepository.get(), (LogoutDeviceUseCase) viewModelDependencies.tabMapper.get(), (Converter) viewModelDependencies.dispatcher.get());
            default:
                TabDependencies tabDependencies = (TabDependencies) this.captured;
                // Mixes injected instances from the bundle with mappers built here with new, so
                // those mappers are fresh for each view model. The state handle is passed last.
                return new TabSelectorViewModel(tabDependencies.dispatcher.get(), tabDependencies.tabRepositoryProvider.get(), tabDependencies.tabCache.get(), tabDependencies.useCaseProvider.get(), tabDependencies.tabMapper.get(), tabDependencies.tabStore.get(), tabDependencies.groupStoreProvider.get(), tabDependencies.navigator.get(), (Converter) new TabMapper(1), new TabViewToEntityMapper(), new CurrentTabViewToEntity(), tabDependencies.tabPairProvider.get(), new TabEntityToDisplayMapper(), new TabDisplayToViewMapper(), tabDependencies.analyticsProvider.get(), tabDependencies.configProvider.get(), tabDependencies.errorHandler.get(), stateHandle);
        }
    }
}
