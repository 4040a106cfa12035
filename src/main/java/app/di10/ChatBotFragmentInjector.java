/*
 * Wires the chatbot assistant screens from an AppComponent. The constructor turns the component's
 * providers into use-case factories and wraps five view-model factories in InstanceProviders. It
 * puts them, with four view-model providers the component already holds, into a map keyed by
 * view-model class, and passes that map to ApiListenerFactory.create to get the registry provider.
 * Each inject method then fills the fields of one fragment with one or more of these: an object
 * from that registry provider, dispatchers, the image loader or the log service read from the
 * component at call time, or a new NoOpChatItem.
 */
package app.di10;

import com.nortetec.featurechatbotassistant.di.ChatBotAssistantSubcomponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.InstanceProvider;
import provider.MapFactory;
import app.autofill.addressflow.AddAddressViewModel;
import app.di8.AppDependencies;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import app.lambdas.AutofillViewModel;
import app.chat.ChatBotViewModel;
import app.chat.ChatBotViewModelFactory;
import app.inject.providers.ConfigEntityToViewProvider;
import app.chat.ErrorMessageHolder;
import app.chat.ScreenViewModel;
import chatbot.usecase.GetConversationUseCaseFactory;
import chatbot.usecase.ClearLastOfflineChatBotUseCaseFactory;
import chatbot.usecase.GetRecommendationFlowUseCaseFactory;
import chatbot.usecase.GetCurrentUserUseCaseFactory;
import chatbot.usecase.GetStatusConversationFlowUseCaseFactory;
import chatbot.usecase.GetChatBotSettingsUseCaseFactory;
import chatbot.usecase.ChatHistoryCheckUseCaseFactory;
import chatbot.usecase.SendReactionChatBotUseCaseFactory;
import chatbot.usecase.UpdateAnimationStreamChatBotUseCaseFactory;
import chatbot.usecase.GetChatBotConfigFlowUseCaseFactory;
import chatbot.usecase.UpdateIsReportedChatBotUseCaseFactory;
import chatbot.usecase.UpdateServerConversationUseCaseFactory;
import chatbot.usecase.GetChatBotWithAiUseCaseFactory;
import chatbot.usecase.SyncChatBotUseCaseFactory;
import chatbot.usecase.GetChatCountByConversationIdFlowUseCaseFactory;
import com.nortetec.featurechatbotassistant.history.ChatBotHistoryFragment;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotImageDetailFragment;
import com.nortetec.featurechatbotassistant.screen.assistant.MoreReferencesBottomSheetDialogFragment;
import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment;
import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment;
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeBottomSheetDialogFragment;
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeViewModel;
import app.data.source.TwoModeProvider;
import app.domainconfig.usecase.TwoInputProvider;
import app.domainconfig.usecase.PairFactoryH;
import app.domainconfig.usecase.PairFactoryJ;
import download.usecase.BundleProvider;
import app.ui.callbacks.EditAddressViewModel;
import app.di.feature.ServiceProvider;
import history.ChatBotHistoryFactory;
import history.ChatBotHistoryProvider;
import chatbot.history3.ChatBotHistoryViewModel;
import app.image3.ImageLoader;
import ir.nortetec.browser.MainViewModel;
import zentatia.logging.ZentatiaService;
import chat.bot.message.NoOpChatItem;
import selecttype.SelectTypeDependencies;
import selecttype.SelectTypeProvider;
import tabs2.TabViewModelFactory;
import app.tasks.di.ObserveTokenUseCaseFactory;
import app.assistant.wiring.AssistantViewModelFactory;
import app.chatbot.voucher.EnterByCodeViewModel;
import app.chatbot.voucher.ViewModelDependencies;
import app.chatbot.voucher.ViewModelFactory;

/**
 * One instance serves all seven inject methods, so the five fragments that take a registry object
 * all ask the same provider built once in the constructor.
 */
public final class ChatBotFragmentInjector implements ChatBotAssistantSubcomponent {
    /**
     * Read by the inject methods when they run, so dispatchers, the image loader and the log
     * service are fetched from the component at injection time, not when this injector was built.
     */
    public final AppComponent component;
    /**
     * The five InstanceProvider fields are assigned in the constructor before the map is built,
     * because the map puts read them; each is both a field and a map value.
     */
    public final InstanceProvider enterByCodeViewModel;
    public final InstanceProvider chatBotHistoryViewModel;
    public final InstanceProvider selectTypeViewModel;
    /**
     * Built from the nine-entry map. Every inject method except injectAttachmentPicker and
     * injectMoreReferences calls get() on it and stores the result in a fragment field.
     */
    public final Provider<AssistedFactoryRegistry> assistedFactoryRegistry;
    public final InstanceProvider chatBotViewModel;
    public final InstanceProvider screenViewModel;

    /**
     * Order matters where a later step reads an earlier result: the five InstanceProvider fields
     * must be set before the map puts, and the map must be built before ApiListenerFactory.create.
     */
    public ChatBotFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
        // provider, the discovery repository, feeds nine of the use-case factories below.
        // provider2, the context owner, goes to most factories built in this constructor.
        AppComponent.DiscoveryRepositoryProvider provider = appComponent.discoveryRepositoryProvider;
        AppComponent.ContextOwnerProvider provider2 = appComponent.contextOwnerProvider;
        GetStatusConversationFlowUseCaseFactory statusConversationFlowUseCaseFactory = new GetStatusConversationFlowUseCaseFactory(provider, provider2);
        // A TabViewModelFactory over the download status source and provider2; it fills the third
        // argument of ChatBotViewModelFactory.
        TabViewModelFactory sendAttachmentUseCaseFactory = new TabViewModelFactory(appComponent.downloadStatusSourceProvider, provider2);
        AppComponent.MusicSettingsStoreProvider musicSettingsStoreProvider = appComponent.musicSettingsStoreProvider;
        ObserveTokenUseCaseFactory observeTokenUseCaseFactory = new ObserveTokenUseCaseFactory(musicSettingsStoreProvider, provider2);
        ClearLastOfflineChatBotUseCaseFactory clearLastOfflineChatBotUseCaseFactory = new ClearLastOfflineChatBotUseCaseFactory(appComponent.userDataRepositoryProvider, provider2);
        // provider4, the client provider, feeds chatBotWithAiUseCaseFactory, pairFactoryJ and
        // chatBotConfigFlowUseCaseFactory. The select-type branch below reads the same
        // clientProvider for PairFactoryH.
        AppComponent.ClientProvider provider4 = appComponent.clientProvider;
        GetChatBotWithAiUseCaseFactory chatBotWithAiUseCaseFactory = new GetChatBotWithAiUseCaseFactory(provider, provider4, provider2);
        UpdateServerConversationUseCaseFactory updateServerConversationUseCaseFactory = new UpdateServerConversationUseCaseFactory(provider, provider2);
        GetRecommendationFlowUseCaseFactory recommendationFlowUseCaseFactory = new GetRecommendationFlowUseCaseFactory(provider, provider2);
        GetCurrentUserUseCaseFactory currentUserUseCaseFactory = new GetCurrentUserUseCaseFactory(appComponent.userDataRepositoryProvider, provider2);
        GetChatBotSettingsUseCaseFactory chatBotSettingsUseCaseFactory = new GetChatBotSettingsUseCaseFactory(appComponent.userDataRepositoryProvider, provider2);
        SendReactionChatBotUseCaseFactory sendReactionUseCaseFactory = new SendReactionChatBotUseCaseFactory(provider, provider2);
        UpdateIsReportedChatBotUseCaseFactory updateIsReportedUseCaseFactory = new UpdateIsReportedChatBotUseCaseFactory(provider, provider2);
        SyncChatBotUseCaseFactory syncChatBotUseCaseFactory = new SyncChatBotUseCaseFactory(provider, provider2);
        PairFactoryJ pairFactoryJ = new PairFactoryJ(provider4, provider2);
        UpdateAnimationStreamChatBotUseCaseFactory updateAnimationStreamUseCaseFactory = new UpdateAnimationStreamChatBotUseCaseFactory(provider, provider2);
        GetChatBotConfigFlowUseCaseFactory chatBotConfigFlowUseCaseFactory = new GetChatBotConfigFlowUseCaseFactory(provider4, provider2);
        AppComponent.StorageProvider storageProvider = appComponent.storageProvider;
        TwoInputProvider twoInputProvider = new TwoInputProvider(storageProvider, provider2);
        GetChatCountByConversationIdFlowUseCaseFactory chatCountUseCaseFactory = new GetChatCountByConversationIdFlowUseCaseFactory(provider, provider2);
        AppComponent.SessionRepositoryProvider provider6 = appComponent.sessionRepositoryProvider;
        BundleProvider bundleProvider = new BundleProvider(provider6, provider2);
        // Built over the same download status source as the TabViewModelFactory above, with an
        // extra int argument of 1 passed as given.
        TwoModeProvider validationUseCaseFactory = new TwoModeProvider(appComponent.downloadStatusSourceProvider, provider2, 1);
        AppComponent.ContextProvider contextProvider = appComponent.contextProvider;
        // Takes no component provider, so it is the one argument of ChatBotViewModelFactory that
        // does not come from AppComponent.
        ConfigEntityToViewProvider configEntityToViewProvider = new ConfigEntityToViewProvider();
        AppComponent.ConfigProvider configProvider = appComponent.configProvider;
        AppComponent.SpeechProvider speechProvider = appComponent.speechProvider;
        // Positional, in the order of ChatBotViewModel's constructor parameters (its converters
        // are built by the factory).
        this.chatBotViewModel = InstanceProvider.of(new ChatBotViewModelFactory(contextProvider, statusConversationFlowUseCaseFactory, sendAttachmentUseCaseFactory, observeTokenUseCaseFactory, clearLastOfflineChatBotUseCaseFactory, chatBotWithAiUseCaseFactory, updateServerConversationUseCaseFactory, recommendationFlowUseCaseFactory, currentUserUseCaseFactory, chatBotSettingsUseCaseFactory, sendReactionUseCaseFactory, updateIsReportedUseCaseFactory, syncChatBotUseCaseFactory, pairFactoryJ, updateAnimationStreamUseCaseFactory, chatBotConfigFlowUseCaseFactory, twoInputProvider, configEntityToViewProvider, chatCountUseCaseFactory, bundleProvider, validationUseCaseFactory, configProvider, speechProvider, appComponent.chatSessionProvider, provider2));
        // The screen view model depends only on the config provider, through this holder, plus the
        // int 1 given to AssistantViewModelFactory.
        ErrorMessageHolder errorMessageHolder = new ErrorMessageHolder(appComponent.configProvider);
        this.screenViewModel = InstanceProvider.of(new AssistantViewModelFactory(1, errorMessageHolder));
        // Reads the user data repository, as the clear-offline, current-user and settings
        // factories above do. The enter-by-code view model gets it through ViewModelDependencies,
        // together with provider2 and the config provider.
        GetConversationUseCaseFactory aProviderFactory = new GetConversationUseCaseFactory(appComponent.userDataRepositoryProvider, provider2);
        ViewModelDependencies viewModelDependencies = new ViewModelDependencies(aProviderFactory, provider2, appComponent.configProvider);
        this.enterByCodeViewModel = InstanceProvider.of(new ViewModelFactory(viewModelDependencies));
        // provider10 feeds both ServiceProvider and ChatHistoryCheckUseCaseFactory, so both
        // history inputs of ChatBotHistoryFactory share one repository provider.
        AppComponent.HistoryRepositoryProvider provider10 = appComponent.chatHistoryRepositoryProvider;
        ServiceProvider serviceProvider = new ServiceProvider(provider10, provider2, 1);
        ChatHistoryCheckUseCaseFactory k0ProviderFactory = new ChatHistoryCheckUseCaseFactory(provider10, provider2);
        ChatBotHistoryFactory chatBotHistoryFactory = new ChatBotHistoryFactory(appComponent.configProvider, serviceProvider, k0ProviderFactory);
        this.chatBotHistoryViewModel = InstanceProvider.of(new ChatBotHistoryProvider(chatBotHistoryFactory));
        // The select-type branch uses clientProvider and configProvider through PairFactoryH and
        // SelectTypeDependencies, and shares no factory object with the other view models.
        PairFactoryH pairFactoryH = new PairFactoryH(appComponent.clientProvider, provider2);
        SelectTypeDependencies selectTypeDependencies = new SelectTypeDependencies(pairFactoryH, appComponent.configProvider);
        this.selectTypeViewModel = InstanceProvider.of(new SelectTypeProvider(selectTypeDependencies));
        int mapFactoryMarker = MapFactory.EMPTY_SIZE;
        // Nine entries, one for each put below: four view-model providers that AppComponent
        // already holds, then this injector's five InstanceProviders, each keyed by its view-model
        // class.
        MapFactory.MapFactoryBuilder mapFactoryBuilder = new MapFactory.MapFactoryBuilder<>(9);
        mapFactoryBuilder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        mapFactoryBuilder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        mapFactoryBuilder.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        mapFactoryBuilder.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        // These five puts read the fields assigned above. Placed before those assignments, they
        // would store the fields' default null.
        mapFactoryBuilder.put(ChatBotViewModel.class, this.chatBotViewModel);
        mapFactoryBuilder.put(ScreenViewModel.class, this.screenViewModel);
        mapFactoryBuilder.put(EnterByCodeViewModel.class, this.enterByCodeViewModel);
        mapFactoryBuilder.put(ChatBotHistoryViewModel.class, this.chatBotHistoryViewModel);
        mapFactoryBuilder.put(SelectTypeViewModel.class, this.selectTypeViewModel);
        // Built last because it needs the finished map.
        this.assistedFactoryRegistry = ApiListenerFactory.create(mapFactoryBuilder.build());
    }

    /**
     * Sets six fields: serviceFactory from the registry provider, the main, IO and default
     * dispatchers, the image loader and clipboardFormatter. Each value from the component passes
     * checkNotNullFromComponent, which throws NullPointerException on null. Because serviceFactory
     * is set first, a null dispatcher leaves the fragment partly injected.
     */
    @Override
    public final void injectAssistant(ChatBotAssistantFragment chatBotAssistantFragment) {
        chatBotAssistantFragment.serviceFactory = this.assistedFactoryRegistry.get();
        AppComponent appComponent = this.component;
        AppDependencies appContextHolder = appComponent.appContextHolder;
        CoroutineDispatcher mainDispatcher = appContextHolder.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        chatBotAssistantFragment.mainDispatcher = mainDispatcher;
        CoroutineDispatcher ioDispatcher = appContextHolder.getIoDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        chatBotAssistantFragment.ioDispatcher = ioDispatcher;
        CoroutineDispatcher defaultDispatcher = appContextHolder.getDefaultDispatcher();
        Preconditions.checkNotNullFromComponent(defaultDispatcher);
        chatBotAssistantFragment.dispatcher = defaultDispatcher;
        ImageLoader imageLoader = appComponent.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        chatBotAssistantFragment.imageLoader = imageLoader;
        // A new NoOpChatItem on each call, so no two injected fragments share one.
        chatBotAssistantFragment.clipboardFormatter = new NoOpChatItem();
    }

    /**
     * Only the log service is stored; this fragment gets nothing from the registry provider.
     */
    @Override
    public final void injectAttachmentPicker(AttachmentPickerBottomSheetDialogFragment attachmentPickerBottomSheetDialogFragment) {
        AppComponent appComponent = this.component;
        // The log service, which also goes to the more-references sheet.
        ZentatiaService zentatiaService = (ZentatiaService) appComponent.zentatiaServiceProvider.get();
        // The cast above throws ClassCastException if the provider yields another type; this check
        // then rejects null.
        Preconditions.checkNotNullFromComponent(zentatiaService);
        attachmentPickerBottomSheetDialogFragment.logZentatia = zentatiaService;
        Preconditions.checkNotNullFromComponent(appComponent.appContextHolder.getIoDispatcher());
    }

    /**
     * Stores the registry provider's result in the field named controller.
     */
    @Override
    public final void injectEnterByCode(EnterByCodeBottomSheetDialogFragment enterByCodeBottomSheetDialogFragment) {
        enterByCodeBottomSheetDialogFragment.controller = this.assistedFactoryRegistry.get();
        Preconditions.checkNotNullFromComponent(this.component.appContextHolder.getIoDispatcher());
    }

    /**
     * Stores the registry provider's result in the field named eventTracker; nothing else is
     * injected.
     */
    @Override
    public final void injectHistory(ChatBotHistoryFragment chatBotHistoryFragment) {
        chatBotHistoryFragment.eventTracker = this.assistedFactoryRegistry.get();
    }

    /**
     * The image loader is checked and stored before analytics is set, so a null loader stops
     * injection before the registry provider's get() is called.
     */
    @Override
    public final void injectImageDetail(ChatBotImageDetailFragment chatBotImageDetailFragment) {
        ImageLoader imageLoader = this.component.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        chatBotImageDetailFragment.imageLoader = imageLoader;
        chatBotImageDetailFragment.analytics = this.assistedFactoryRegistry.get();
    }

    /**
     * Stores the main dispatcher first, then the log service, each after
     * checkNotNullFromComponent. A null dispatcher stops injection before the log service provider
     * is asked.
     */
    @Override
    public final void injectMoreReferences(MoreReferencesBottomSheetDialogFragment moreReferencesBottomSheetDialogFragment) {
        AppComponent appComponent = this.component;
        CoroutineDispatcher mainDispatcher = appComponent.appContextHolder.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        moreReferencesBottomSheetDialogFragment.coroutineDispatcher = mainDispatcher;
        ZentatiaService zentatiaService = (ZentatiaService) appComponent.zentatiaServiceProvider.get();
        Preconditions.checkNotNullFromComponent(zentatiaService);
        // referenceNavigator receives the ZentatiaService itself, the same object the attachment
        // picker stores as analyticsLogger.
        moreReferencesBottomSheetDialogFragment.referenceNavigator = zentatiaService;
    }

    /**
     * Stores the registry provider's result in the field named analyticsLogger.
     */
    @Override
    public final void injectSelectType(SelectTypeBottomSheetDialogFragment selectTypeBottomSheetDialogFragment) {
        selectTypeBottomSheetDialogFragment.analyticsLogger = this.assistedFactoryRegistry.get();
    }
}
