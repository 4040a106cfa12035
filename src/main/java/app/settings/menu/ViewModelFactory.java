/*
 * Creates the settings view model for a saved-state handle, pulling each dependency from
 * ScreenDependencies at creation time and constructing two mappers itself. The order of the
 * SettingsViewModel constructor arguments must match exactly, since several providers are raw and
 * are cast here.
 */
package app.settings.menu;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.domainconfig.usecase.DisableSuggestionBarUseCase;
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase;
import app.domainconfig.usecase.MarkDynamicBottomNavSeenInSettingsUseCase;
import app.domainconfig.usecase.MarkSettingMenuItemSeenUseCase;
import app.domainconfig.usecase.SetDynamicBottomNavUseCase;

import app.inject.providers.ServerConfigEntityToView;

import mapper.entity.SummaryMapper;
import app.browser.util.Converter;

import app.viewmodel.assisted.AssistedViewModelFactory;

import ir.nortetec.browser.feature.featureSettings.screens.settings.SettingsViewModel;

public final class ViewModelFactory implements AssistedViewModelFactory {

    public final ScreenDependencies dependencies;

    public ViewModelFactory(ScreenDependencies screenDependencies) {
        this.dependencies = screenDependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        ScreenDependencies screenDependencies = this.dependencies;
        // SummaryMapper and ServerConfigEntityToView are created directly, so each view model gets
        // its own instances. Raw providers are cast to their use case types here, so a mismatched
        // provider throws ClassCastException when the view model is created.
        return new SettingsViewModel(handle, screenDependencies.permissionsProvider.get(), screenDependencies.stateProvider.get(), (DisableSuggestionBarUseCase) screenDependencies.prefsStore.get(), screenDependencies.roleProvider.get(), (Converter) new SummaryMapper(), screenDependencies.sitesProvider.get(), screenDependencies.tabsProvider.get(), new ServerConfigEntityToView(), (MarkDynamicBottomNavSeenInSettingsUseCase) screenDependencies.dispatcherSource.get(), (MarkSettingMenuItemSeenUseCase) screenDependencies.settingsRepository.get(), (SetDynamicBottomNavUseCase) screenDependencies.analyticsLogger.get(), screenDependencies.blockedSitesProvider.get(), (GetCurrentServerConfigFlowUseCase) screenDependencies.navigator.get(), screenDependencies.dialogsProvider.get(), screenDependencies.scopeProvider.get());
    }
}
