/*
 * Builds a DiscoveryViewModel for a given SavedStateHandle from the providers held in
 * DiscoveryDependencies, as an AssistedViewModelFactory. Each create call asks every provider for
 * a value and also constructs new mapper objects. Whether two view models share any instance
 * therefore depends on the providers.
 */
package app.discover.flow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.browser.mappers.TabEntityToViewMapper;
import app.browser.mappers.TabIdRequestMapper;
import app.browser.util.Converter;
import app.di.factories.GetTabByIdUseCase;
import app.di.factories.GetTabCountUseCase;
import app.di.feature.GetComponentsUseCase;
import app.domain.user.GetProfileFlowUseCase;
import app.domain.user.GetProfileOnceUseCase;
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow;
import app.domainconfig.usecase.GetCurrentServerConfigFlowUseCase;
import app.domainconfig.usecase.GetOfflineServerLogoFlowUseCase;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.domainconfig.usecase.SaveShownServicesCaseViewUseCase;
import app.domainconfig.usecase.SetApplicationFlagUseCase;
import app.domainconfig.usecase.SetIsHomePageUseCase;
import app.domainconfig.usecase.SetLastTimeSeenDiscoveryUseCase;
import app.domainconfig.usecase.ShouldShowScrollToDiscoveryBannerUseCaseAsFlow;
import app.history.usecase.AddToSearchHistoryUseCase;
import app.inject.providers.CurrentTabEntityToView;
import app.inject.providers.CurrentTabViewToEntity;
import app.provider3.TabMapper;
import app.viewmodel.assisted.AssistedViewModelFactory;
import di.database.PlusCounterMarketFeedbackUseCase;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryViewModel;
import mapper.entity.SummaryMapper;
import wallpaper3.GetWallPapersUseCase;

public final class DiscoveryViewModelFactory implements AssistedViewModelFactory {
    /**
     * The factory's only state; create reads each of its 24 fields once per call.
     */
    public final DiscoveryDependencies holder;

    public DiscoveryViewModelFactory(DiscoveryDependencies scope) {
        this.holder = scope;
    }

    /**
     * Receives the SavedStateHandle of the view model being created and passes it through as the
     * first constructor argument.
     */
    @Override
    public final ViewModel create(SavedStateHandle savedStateHandle) {
        // Arguments are positional and must match the DiscoveryViewModel constructor order
        // exactly. The casts turn provider results into the expected use case and Converter types
        // and throw ClassCastException if a provider yields something else. SummaryMapper,
        // TabEntityToViewMapper, TabMapper(1), CurrentTabViewToEntity, CurrentTabEntityToView and
        // TabIdRequestMapper are created here directly instead of coming from the holder.
        return new DiscoveryViewModel(
                savedStateHandle,
                this.holder.kcProvider.get(),
                (PlusCounterMarketFeedbackUseCase) this.holder.jvRepository.get(),
                (GetOfflineServerLogoFlowUseCase) this.holder.fwSettingsHelper.get(),
                (GetTabByIdUseCase) this.holder.lwStore.get(),
                this.holder.yvProvider.get(),
                (GetTabCountUseCase) this.holder.lwDownloader.get(),
                (GetThemeIsDarkUseCase) this.holder.buLocalizer.get(),
                (GetWallPapersUseCase) this.holder.owRouter.get(),
                (GetComponentsUseCase) this.holder.cwFactory.get(),
                (GetProfileOnceUseCase) this.holder.yvHelper.get(),
                (GetProfileFlowUseCase) this.holder.yvLoader.get(),
                (Converter) new SummaryMapper(),
                this.holder.fwProvider.get(),
                (GetApplicationConfigUseCaseAsFlow) this.holder.fwManager.get(),
                this.holder.qfProvider.get(),
                (GetCurrentServerConfigFlowUseCase) this.holder.fwLocalRepo.get(),
                (SetApplicationFlagUseCase) this.holder.fwUseCase.get(),
                (SetIsHomePageUseCase) this.holder.avBookmarks.get(),
                (AddToSearchHistoryUseCase) this.holder.xuHelper.get(),
                (SaveShownServicesCaseViewUseCase) this.holder.fwMapper.get(),
                (SetLastTimeSeenDiscoveryUseCase) this.holder.fwClient.get(),
                new TabEntityToViewMapper(),
                (Converter) new TabMapper(1),
                (Converter) this.holder.leEvents.get(),
                new CurrentTabViewToEntity(),
                new CurrentTabEntityToView(),
                (Converter) this.holder.keBridge.get(),
                new TabIdRequestMapper(),
                (ShouldShowScrollToDiscoveryBannerUseCaseAsFlow) this.holder.xyzDispatcher.get(),
                this.holder.qfScope.get()
        );
    }
}
