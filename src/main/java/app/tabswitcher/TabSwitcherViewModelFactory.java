/*
 * Builds a TabSwitcherViewModel for a SavedStateHandle. Every use case and converter comes from a
 * shared TabSwitcherProviders, and the mappers it constructs itself are created directly. Each
 * create call fetches each provider once and builds fresh instances of those mappers, so two view
 * models never share these mapper objects. The handle is passed through unchanged to the view
 * model.
 */
package app.tabswitcher;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.viewmodel.assisted.AssistedViewModelFactory;
import app.browser.util.Converter;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.domainconfig.usecase.SetApplicationFlagUseCase;
import app.domainconfig.usecase.SetCurrentVersionUseCase;
import ir.nortetec.browser.feature.featureBrowser.screens.tabSwitcher.TabSwitcherViewModel;
import app.browser.mappers.BooleanEntityMapper;
import app.browser.mappers.BooleanProfileUpdateMapper;
import app.browser.mappers.TabEntityToDisplayMapper;
import app.provider3.TabMapper;
import app.inject.providers.CurrentTabEntityToView;
import app.inject.providers.CurrentTabViewToEntity;
import app.inject.providers.TabAndGroupToCurrentTabEntity;
import app.di.factories.DeleteGroupListUseCase;
import app.di.factories.DeleteTabGroupUseCase;
import app.di.factories.DeleteTabListUseCase;
import app.di.factories.GetGroupChildCountFlowUseCase;
import app.di.factories.GetGroupsWithChildUseCase;
import app.di.factories.GetShowStatusUseCase;
import app.di.factories.GetTabAndGroupUseCase;
import app.di.factories.GetTabGroupWithChildByIdUseCase;
import app.di.factories.GetTabsOfGroupAsFlowUseCase;
import app.di.factories.GetTabsOfGroupByPagingUseCase;
import app.di.factories.SetLastTabToCurrentTabUseCase;
import app.di.factories.SetShowStatusUseCase;
import app.di.factories.TransferFromGroupToMainUseCase;
import app.di.factories.TransferTabToGroupUseCase;
import app.di.factories.UnGroupUseCase;
import app.di.factories.UpdateNameByIdUseCase;

public final class TabSwitcherViewModelFactory implements AssistedViewModelFactory {
    public final TabSwitcherProviders providers;

    public TabSwitcherViewModelFactory(TabSwitcherProviders tabSwitcherProviders) {
        this.providers = tabSwitcherProviders;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // Each get() result is cast to the type the view model constructor expects. A provider
        // wired to the wrong object fails here with ClassCastException, so a change to a provider
        // field must keep the matching cast in step.
        GetTabAndGroupUseCase getTabAndGroupUseCase = (GetTabAndGroupUseCase) this.providers.tabsProvider.get();
        GetTabGroupWithChildByIdUseCase getTabGroupWithChildByIdUseCase = (GetTabGroupWithChildByIdUseCase) this.providers.tabGroupsProvider.get();
        DeleteTabGroupUseCase deleteTabGroupUseCase = (DeleteTabGroupUseCase) this.providers.tabSettingsProvider.get();
        DeleteTabListUseCase deleteTabListUseCase = (DeleteTabListUseCase) this.providers.syncRepositoryFactory.get();
        DeleteGroupListUseCase deleteGroupListUseCase = (DeleteGroupListUseCase) this.providers.repositoryFactory.get();
        SetShowStatusUseCase setShowStatusUseCase = (SetShowStatusUseCase) this.providers.switchingProvider.get();
        GetShowStatusUseCase getShowStatusUseCase = (GetShowStatusUseCase) this.providers.valueStorageFactory.get();
        UpdateNameByIdUseCase updateNameByIdUseCase = (UpdateNameByIdUseCase) this.providers.secondaryStorageFactory.get();
        GetGroupsWithChildUseCase getGroupsWithChildUseCase = (GetGroupsWithChildUseCase) this.providers.tripleSourceFactory.get();
        TransferTabToGroupUseCase transferTabToGroupUseCase = (TransferTabToGroupUseCase) this.providers.listMapperFactory.get();
        TransferFromGroupToMainUseCase transferFromGroupToMainUseCase = (TransferFromGroupToMainUseCase) this.providers.listStorageFactory.get();
        UnGroupUseCase unGroupUseCase = (UnGroupUseCase) this.providers.listUseCaseFactory.get();
        GetTabsOfGroupByPagingUseCase getTabsOfGroupByPagingUseCase = (GetTabsOfGroupByPagingUseCase) this.providers.tripleRepositoryFactory.get();
        // These mappers are created with new on every call rather than fetched. The 0 and 1 given
        // to BooleanProfileUpdateMapper and TabMapper are forwarded as given.
        BooleanEntityMapper booleanEntityMapper = new BooleanEntityMapper();
        // Declared as Converter, like tabMapper and the three fetched converters, so the compiler
        // cannot tell these arguments apart. Moving any of them to another Converter position in
        // the constructor call still compiles, but hands the view model the wrong converter.
        app.browser.util.Converter booleanProfileUpdateMapper = new BooleanProfileUpdateMapper(0);
        SetApplicationFlagUseCase setApplicationFlagUseCase = (SetApplicationFlagUseCase) this.providers.switchingFactoryJ.get();
        SetLastTabToCurrentTabUseCase setLastTabToCurrentTabUseCase = (SetLastTabToCurrentTabUseCase) this.providers.mappedStorageFactory.get();
        CurrentTabViewToEntity currentTabViewToEntity = new CurrentTabViewToEntity();
        app.browser.util.Converter tabMapper = new TabMapper(1);
        TabAndGroupToCurrentTabEntity tabAndGroupToCurrentTabEntity = new TabAndGroupToCurrentTabEntity();
        Converter converter = (Converter) this.providers.firstConverterProvider.get();
        // Arguments are positional and mix fetched, cast and newly built values. Java evaluates
        // them left to right, so the remaining providers, from secondConverterProvider to
        // productFactoryF, are fetched in this order, after the converters above.
        // TabEntityToDisplayMapper and CurrentTabEntityToView are also created fresh here. Results
        // passed without a cast rely on the declared return type of their provider.
        return new TabSwitcherViewModel(getTabAndGroupUseCase, getTabGroupWithChildByIdUseCase, deleteTabGroupUseCase, deleteTabListUseCase, deleteGroupListUseCase, setShowStatusUseCase, getShowStatusUseCase, updateNameByIdUseCase, getGroupsWithChildUseCase, transferTabToGroupUseCase, transferFromGroupToMainUseCase, unGroupUseCase, getTabsOfGroupByPagingUseCase, booleanEntityMapper, booleanProfileUpdateMapper, setApplicationFlagUseCase, setLastTabToCurrentTabUseCase, currentTabViewToEntity, tabMapper, tabAndGroupToCurrentTabEntity, converter, new TabEntityToDisplayMapper(), (Converter) this.providers.secondConverterProvider.get(), (Converter) this.providers.thirdConverterProvider.get(), new CurrentTabEntityToView(), this.providers.zentatiaServiceProvider.get(), this.providers.favIconManagerProvider.get(), handle, (GetThemeIsDarkUseCase) this.providers.switchingFactoryL1.get(), this.providers.observeAppConfigUseCaseProvider.get(), (config.GetGroupTitleByIdUseCase) this.providers.switchingFactoryL.get(), (GetGroupChildCountFlowUseCase) this.providers.switchingFactoryK.get(), (GetTabsOfGroupAsFlowUseCase) this.providers.tabsOfGroupAsFlowProvider.get(), this.providers.productFactoryF.get());
    }
}
