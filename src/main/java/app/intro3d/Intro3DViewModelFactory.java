/*
 * Builds an Intro3DViewModel for a SavedStateHandle by fetching one instance from each of the six
 * sources in Intro3DDependencies and passing them to the constructor, handle first. Each create
 * call asks the sources again, so whether two view models share an instance depends on how those
 * sources are bound.
 */
package app.intro3d;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;

import app.domainconfig.usecase.ActionNotificationPermissionUseCase;

import app.domainconfig.usecase.CheckApplicationConfigUseCase;

import app.di.network2.GetDeviceIdFlowUseCase;

import app.tasks.di.RefreshTokenUseCase;

import zentatia.logging.ZentatiaService;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Intro3DViewModelFactory implements AssistedViewModelFactory {
    public final Intro3DDependencies dependencies;

    public Intro3DViewModelFactory(Intro3DDependencies intro3DDependencies) {
        this.dependencies = intro3DDependencies;
    }

    @Override // app.viewmodel.assisted.AssistedViewModelFactory
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        Intro3DDependencies intro3DDependencies = this.dependencies;
        ActionNotificationPermissionUseCase actionNotificationPermissionUseCase = intro3DDependencies.downloadsStore.get();
        // Only this source is cast, since it is not a typed Provider; a binding of another type
        // fails here with ClassCastException.
        CheckApplicationConfigUseCase checkApplicationConfigUseCase = (CheckApplicationConfigUseCase) intro3DDependencies.downloadsRepository.get();
        GetDeviceIdFlowUseCase getDeviceIdFlowUseCase = intro3DDependencies.syncRepository.get();
        RefreshTokenUseCase refreshTokenUseCase = intro3DDependencies.featureFlags.get();
        ZentatiaService zentatiaService = intro3DDependencies.logger.get();
        CoroutineDispatcher coroutineDispatcher = intro3DDependencies.dispatcher.get();
        // Arguments are positional, so their order must match the Intro3DViewModel constructor.
        return new Intro3DViewModel(savedStateHandle, actionNotificationPermissionUseCase, checkApplicationConfigUseCase, getDeviceIdFlowUseCase, refreshTokenUseCase, zentatiaService, coroutineDispatcher);
    }
}
