/*
 * Keeps forty-three raw javax.inject.Provider references, each stored once by the constructor, and
 * turns them into one TabViewModel per create call. Each create call calls get() once on every
 * stored provider and casts the result to the type TabViewModel takes at that position. It mixes
 * in six converter objects built on the spot, plus the SavedStateHandle it was handed, for fifty
 * constructor arguments. Nothing is kept between calls, so whether two view models share a use
 * case depends only on what each provider returns. Because the providers are untyped, a wrong
 * wiring surfaces only when create runs, not when the factory is built.
 */
package app.browser.tab;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.bookmark.usecase.AddToBookMarkLastFolderUseCase;
import app.bookmark.usecase.CheckIsUrlBookMarkUseCase;
import app.bookmark.usecase.RemoveFromBookMarkUseCase;
import app.bookmark.usecase.UpdateBookMarkTitleIfNotSetByUserUseCase;
import app.browser.mappers.CheckUrlListMapper;
import app.browser.mappers.CheckUrlRatingsMapper;
import app.browser.mappers.TabEntityToViewMapper;
import app.browser.mappers.TabViewToEntityMapper;
import app.browser.util.Converter;
import app.cache.FavIconManager;
import app.cache.WebViewPreviewPersister;
import app.di.factories.CreateOrUpdateTabUseCase;
import app.di.factories.DeleteTabGroupUseCase;
import app.di.factories.DeleteTabUseCase;
import app.di.factories.GetTabByIdUseCase;
import app.di.factories.GetTabCountUseCase;
import app.di.factories.GetTabUseCaseAsFlow;
import app.di.factories.GetTabsOfGroupAsFlowUseCase;
import app.di.factories.UpdateNameByIdUseCase;
import app.di.factories.UpdateTabUseCase;
import app.tabs.InsertTabUseCase;
import app.di.network2.GetAdtraceIdUseCase;
import app.di.network2.GetDeviceIdFlowUseCase;
import app.di.network2.GetDeviceUuidUseCase;
import app.di.services.AddToGrantedPermissionsUseCase;
import app.di.services.CheckPermissionUseCase;
import app.domain.user.GetProfileCacheUseCase;
import app.domainconfig.usecase.ApplicationConfigUseCase;
import app.domainconfig.usecase.FetchServerConfigUseCase;
import app.domainconfig.usecase.GetApplicationConfigFlagUseCase;
import app.domainconfig.usecase.GetApplicationConfigUseCaseAsFlow;
import app.domainconfig.usecase.GetInjectHeaderCodeUseCase;
import app.domainconfig.usecase.GetThemeIsDarkUseCase;
import app.domainconfig.usecase.SetApplicationFlagUseCase;
import app.domainconfig.usecase.SetIsHomePageUseCase;
import app.history.usecase.AddToWebHistoryUseCase;
import app.history.usecase.DeleteLastWebHistoryItemUseCase;
import app.history.usecase.DeleteWebHistoryByUrlUseCase;
import app.history.usecase.UpdateWebHistoryTitleUseCase;
import app.inject.providers.CurrentTabViewToEntity;
import app.inject.providers.ServerUrlEntityToView;
import app.navigation3.UrlRouter;
import app.provider3.TabMapper;
import app.tasks.di.ObserveTokenUseCase;
import app.tasks.di.RefreshTokenUseCase;
import app.viewmodel.assisted.AssistedViewModelFactory;
import app.webview.session.WebViewCacheManager;
import config.GetGroupTitleByIdUseCase;
import ir.nortetec.browser.feature.featureBrowser.screens.tab.TabViewModel;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import zentatia.logging.ZentatiaService;

/**
 * Builds a new TabViewModel for each request, with the handle it receives. The providers stand in
 * TabViewModel's parameter order (the order MainFragmentInjector's tab group builds them); the
 * converters that take nothing are made fresh on each call. The new-tab use case is an
 * InsertTabUseCase, the new-tab-with-group one a CreateOrUpdateTabUseCase.
 */
public final class TabViewModelFactory implements AssistedViewModelFactory {
    /**
     * Every field is a raw Provider, so the compiler checks none of the element types; the cast in
     * create is the only check, and a provider returning the wrong class throws ClassCastException
     * there.
     */
    public final Provider addToGrantedPermissions;
    public final Provider checkPermission;
    public final Provider getTabById;
    public final Provider getTabAsFlow;
    public final Provider getTabsOfGroupAsFlow;
    /**
     * Its result is cast to InsertTabUseCase, while newTabWithGroup's is cast to
     * CreateOrUpdateTabUseCase; if the two are handed over swapped, the factory builds fine and
     * the first create call fails on the cast.
     */
    public final Provider newTab;
    public final Provider newTabWithGroup;
    public final Provider tabCount;
    public final Provider updateTab;
    /**
     * applicationConfig, applicationConfigAsFlow and applicationConfigFlag are three separate
     * providers cast to three distinct use case types, so each is wired on its own and none is
     * derived from another.
     */
    public final Provider applicationConfig;
    public final Provider applicationConfigAsFlow;
    public final Provider deviceIdFlow;
    public final Provider deviceUuid;
    public final Provider adtraceId;
    public final Provider setApplicationFlag;
    public final Provider addToBookMarkLastFolder;
    public final Provider removeFromBookMark;
    public final Provider addToWebHistory;
    public final Provider updateWebHistoryTitle;
    /**
     * Cast only to the general Converter type, as serverConfigConverter is; if these two were
     * swapped at the constructor, both casts would pass and TabViewModel would receive the other
     * converter with no error raised.
     */
    public final Provider applicationConfigConverter;
    public final Provider checkIsUrlBookMark;
    public final Provider webViewCacheManager;
    public final Provider urlRouter;
    public final Provider refreshToken;
    public final Provider fetchServerConfig;
    public final Provider serverConfigConverter;
    public final Provider observeToken;
    public final Provider profileCache;
    /**
     * deleteTab's and deleteTabGroup's results are not passed beside the other tab use cases at
     * the top of create; they follow profileCache and the fresh CurrentTabViewToEntity.
     */
    public final Provider deleteTab;
    public final Provider deleteTabGroup;
    public final Provider setIsHomePage;
    public final Provider zentatiaService;
    public final Provider themeIsDark;
    public final Provider applicationConfigFlag;
    public final Provider favIconManager;
    public final Provider dispatcher;
    public final Provider injectHeaderCode;
    /**
     * This provider and the four after it map to TabViewModel parameters that come after the
     * SavedStateHandle, so in create the handle and two fresh converters sit between
     * injectHeaderCode's result and this one.
     */
    public final Provider updateBookMarkTitle;
    public final Provider previewPersister;
    public final Provider deleteWebHistoryByUrl;
    public final Provider deleteLastWebHistoryItem;
    public final Provider groupTitleById;
    public final Provider updateNameById;

    /**
     * Parameters are positional and all of one raw type, so callers must pass them in exactly this
     * order. The constructor only stores them and calls no get(), so no dependency is built until
     * create runs.
     */
    public TabViewModelFactory(Provider addToGrantedPermissions, Provider checkPermission, Provider getTabById,
            Provider getTabAsFlow, Provider getTabsOfGroupAsFlow, Provider newTab, Provider newTabWithGroup,
            Provider tabCount, Provider updateTab, Provider applicationConfig, Provider applicationConfigAsFlow,
            Provider deviceIdFlow, Provider deviceUuid, Provider adtraceId, Provider setApplicationFlag,
            Provider addToBookMarkLastFolder, Provider removeFromBookMark, Provider addToWebHistory,
            Provider updateWebHistoryTitle, Provider applicationConfigConverter, Provider checkIsUrlBookMark,
            Provider webViewCacheManager, Provider urlRouter, Provider refreshToken, Provider fetchServerConfig,
            Provider serverConfigConverter, Provider observeToken, Provider profileCache, Provider deleteTab,
            Provider deleteTabGroup, Provider setIsHomePage, Provider zentatiaService, Provider themeIsDark,
            Provider applicationConfigFlag, Provider favIconManager, Provider dispatcher, Provider injectHeaderCode,
            Provider updateBookMarkTitle, Provider previewPersister, Provider deleteWebHistoryByUrl,
            Provider deleteLastWebHistoryItem, Provider groupTitleById, Provider updateNameById) {
        // One-to-one stores: each field keeps the parameter of the same name, and none of them is
        // read before create.
        this.addToGrantedPermissions = addToGrantedPermissions;
        this.checkPermission = checkPermission;
        this.getTabById = getTabById;
        this.getTabAsFlow = getTabAsFlow;
        this.getTabsOfGroupAsFlow = getTabsOfGroupAsFlow;
        this.newTab = newTab;
        this.newTabWithGroup = newTabWithGroup;
        this.tabCount = tabCount;
        this.updateTab = updateTab;
        this.applicationConfig = applicationConfig;
        this.applicationConfigAsFlow = applicationConfigAsFlow;
        this.deviceIdFlow = deviceIdFlow;
        this.deviceUuid = deviceUuid;
        this.adtraceId = adtraceId;
        this.setApplicationFlag = setApplicationFlag;
        this.addToBookMarkLastFolder = addToBookMarkLastFolder;
        this.removeFromBookMark = removeFromBookMark;
        this.addToWebHistory = addToWebHistory;
        this.updateWebHistoryTitle = updateWebHistoryTitle;
        this.applicationConfigConverter = applicationConfigConverter;
        this.checkIsUrlBookMark = checkIsUrlBookMark;
        this.webViewCacheManager = webViewCacheManager;
        this.urlRouter = urlRouter;
        this.refreshToken = refreshToken;
        this.fetchServerConfig = fetchServerConfig;
        this.serverConfigConverter = serverConfigConverter;
        this.observeToken = observeToken;
        this.profileCache = profileCache;
        this.deleteTab = deleteTab;
        this.deleteTabGroup = deleteTabGroup;
        this.setIsHomePage = setIsHomePage;
        this.zentatiaService = zentatiaService;
        this.themeIsDark = themeIsDark;
        this.applicationConfigFlag = applicationConfigFlag;
        this.favIconManager = favIconManager;
        this.dispatcher = dispatcher;
        this.injectHeaderCode = injectHeaderCode;
        this.updateBookMarkTitle = updateBookMarkTitle;
        this.previewPersister = previewPersister;
        this.deleteWebHistoryByUrl = deleteWebHistoryByUrl;
        this.deleteLastWebHistoryItem = deleteLastWebHistoryItem;
        this.groupTitleById = groupTitleById;
        this.updateNameById = updateNameById;
    }

    /**
     * Runs on every view model request; the handle is passed straight through and is the only
     * argument neither drawn from a provider nor built here.
     */
    @Override
    public final ViewModel create(SavedStateHandle handle) {
        // Argument order mirrors TabViewModel's constructor, and the provider results appear in
        // field order. The fresh objects sit between them: TabEntityToViewMapper and
        // TabViewToEntityMapper after updateWebHistoryTitle, and CurrentTabViewToEntity after
        // profileCache. A TabMapper follows setIsHomePage, and ServerUrlEntityToView, the
        // CheckUrlListMapper wrapping a CheckUrlRatingsMapper and the handle follow
        // injectHeaderCode. Adding a provider means placing its get() at the matching spot here. A
        // misplaced get() still compiles and runs whenever its cast matches the slot, as with the
        // four Converter slots.
        return new TabViewModel(
                (AddToGrantedPermissionsUseCase) addToGrantedPermissions.get(),
                (CheckPermissionUseCase) checkPermission.get(),
                (GetTabByIdUseCase) getTabById.get(),
                (GetTabUseCaseAsFlow) getTabAsFlow.get(),
                (GetTabsOfGroupAsFlowUseCase) getTabsOfGroupAsFlow.get(),
                (InsertTabUseCase) newTab.get(),
                (CreateOrUpdateTabUseCase) newTabWithGroup.get(),
                (GetTabCountUseCase) tabCount.get(),
                (UpdateTabUseCase) updateTab.get(),
                (ApplicationConfigUseCase) applicationConfig.get(),
                (GetApplicationConfigUseCaseAsFlow) applicationConfigAsFlow.get(),
                (GetDeviceIdFlowUseCase) deviceIdFlow.get(),
                (GetDeviceUuidUseCase) deviceUuid.get(),
                (GetAdtraceIdUseCase) adtraceId.get(),
                (SetApplicationFlagUseCase) setApplicationFlag.get(),
                (AddToBookMarkLastFolderUseCase) addToBookMarkLastFolder.get(),
                (RemoveFromBookMarkUseCase) removeFromBookMark.get(),
                (AddToWebHistoryUseCase) addToWebHistory.get(),
                (UpdateWebHistoryTitleUseCase) updateWebHistoryTitle.get(),
                new TabEntityToViewMapper(),
                new TabViewToEntityMapper(),
                (Converter) applicationConfigConverter.get(),
                (CheckIsUrlBookMarkUseCase) checkIsUrlBookMark.get(),
                (WebViewCacheManager) webViewCacheManager.get(),
                (UrlRouter) urlRouter.get(),
                (RefreshTokenUseCase) refreshToken.get(),
                (FetchServerConfigUseCase) fetchServerConfig.get(),
                (Converter) serverConfigConverter.get(),
                (ObserveTokenUseCase) observeToken.get(),
                (GetProfileCacheUseCase) profileCache.get(),
                new CurrentTabViewToEntity(),
                (DeleteTabUseCase) deleteTab.get(),
                (DeleteTabGroupUseCase) deleteTabGroup.get(),
                (SetIsHomePageUseCase) setIsHomePage.get(),
                (Converter) new TabMapper(1),
                (ZentatiaService) zentatiaService.get(),
                (GetThemeIsDarkUseCase) themeIsDark.get(),
                (GetApplicationConfigFlagUseCase) applicationConfigFlag.get(),
                (FavIconManager) favIconManager.get(),
                (CoroutineDispatcher) dispatcher.get(),
                (GetInjectHeaderCodeUseCase) injectHeaderCode.get(),
                new ServerUrlEntityToView(),
                (Converter) new CheckUrlListMapper((Converter) new CheckUrlRatingsMapper(0)),
                handle,
                (UpdateBookMarkTitleIfNotSetByUserUseCase) updateBookMarkTitle.get(),
                (WebViewPreviewPersister) previewPersister.get(),
                (DeleteWebHistoryByUrlUseCase) deleteWebHistoryByUrl.get(),
                (DeleteLastWebHistoryItemUseCase) deleteLastWebHistoryItem.get(),
                (GetGroupTitleByIdUseCase) groupTitleById.get(),
                (UpdateNameByIdUseCase) updateNameById.get());
    }
}
