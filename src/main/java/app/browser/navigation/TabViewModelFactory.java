/*
 * Builds a SettingsBottomSheetViewModel for a given SavedStateHandle from the providers held in
 * TabDependencies. Each create call asks every provider for a value and constructs a new
 * SummaryMapper, so the only things shared between view models are whatever the providers
 * themselves return.
 */
package app.browser.navigation;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.SavedStateHandle;

import app.browser.util.Converter;

import app.di.feature.GetComponentsUseCase;

import app.domain.user.GetProfileOnceUseCase;

import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase;

import app.domainconfig.usecase.GetThemeIsDarkUseCase;

import app.viewmodel.assisted.AssistedViewModelFactory;

import mapper.entity.SummaryMapper;

public final class TabViewModelFactory implements AssistedViewModelFactory {
    public final TabDependencies dependencies;

    public TabViewModelFactory(TabDependencies tabDependencies) {
        this.dependencies = tabDependencies;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        TabDependencies tabDependencies = this.dependencies;
        // The casts, not the field names, show what each provider supplies. historyProvider gives
        // GetComponentsUseCase, settingsProvider gives GetProfileOnceUseCase, dispatcherProvider a
        // Converter, navigatorProvider GetThemeIsDarkUseCase and sessionProvider
        // GetCurrentServerConfigFlowUseCase.
        return new SettingsBottomSheetViewModel(savedStateHandle, tabDependencies.tabsStoreProvider.get(), (Converter) new SummaryMapper(), (GetComponentsUseCase) tabDependencies.historyProvider.get(), (GetProfileOnceUseCase) tabDependencies.settingsProvider.get(), (Converter) tabDependencies.dispatcherProvider.get(), (GetThemeIsDarkUseCase) tabDependencies.navigatorProvider.get(), tabDependencies.analyticsProvider.get(), (GetCurrentServerConfigFlowUseCase) tabDependencies.sessionProvider.get());
    }
}
