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
import app.chat.ConversationDependencies;
import app.chat.ConversationViewModelFactory;
import app.chat.ErrorMessageHolder;
import app.chat.ScreenViewModel;
import chatbot.usecase.GetConversationUseCaseFactory;
import chatbot.usecase.CProviderFactory;
import chatbot.usecase.D0ProviderFactory;
import chatbot.usecase.EProviderFactory;
import chatbot.usecase.G0ProviderFactory;
import chatbot.usecase.I0ProviderFactory;
import chatbot.usecase.K0ProviderFactory;
import chatbot.usecase.M0ProviderFactory;
import chatbot.usecase.P0ProviderFactory;
import chatbot.usecase.PProviderFactory;
import chatbot.usecase.R0ProviderFactory;
import chatbot.usecase.SProviderFactory;
import chatbot.usecase.UProviderFactory;
import chatbot.usecase.V0ProviderFactory;
import chatbot.usecase.ZProviderFactory;
import com.nortetec.featurechatbotassistant.history.ChatBotHistoryFragment;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotAssistantFragment;
import com.nortetec.featurechatbotassistant.screen.assistant.ChatBotImageDetailFragment;
import com.nortetec.featurechatbotassistant.screen.assistant.MoreReferencesBottomSheetDialogFragment;
import com.nortetec.featurechatbotassistant.screen.attachment.AttachmentPickerBottomSheetDialogFragment;
import com.nortetec.featurechatbotassistant.screen.voucher.enterByCode.EnterByCodeBottomSheetDialogFragment;
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeBottomSheetDialogFragment;
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeViewModel;
import datasource.ModeFactory;
import domainconfig.DoubleFactory;
import app.domainconfig.usecase.PairFactoryH;
import app.domainconfig.usecase.PairFactoryJ;
import download.usecase.BundleProvider;
import app.ui.callbacks.EditAddressViewModel;
import feature.ServiceProvider;
import history.ChatBotHistoryFactory;
import history.ChatBotHistoryProvider;
import chatbot.history3.ChatBotHistoryViewModel;
import app.image3.ImageLoader;
import inject.InjectProvider;
import ir.nortetec.browser.MainViewModel;
import zentatia.logging.ZentatiaService;
import mappers.DomainMapper;
import mappers.FlatMapper;
import mappers.IdMapper;
import mappers.ListMapper;
import mappers.NameMapper;
import mappers.ResultMapper;
import chat.bot.message.NoOpChatItem;
import selecttype.SelectTypeDependencies;
import selecttype.SelectTypeProvider;
import shared.TypedFactory;
import app.tasks.di.ProviderFactory5;
import app.assistant.wiring.AssistantViewModelFactory;
import app.chatbot.voucher.EnterByCodeViewModel;
import app.chatbot.voucher.ViewModelDependencies;
import app.chatbot.voucher.ViewModelFactory;

/**
 * Builds the chatbot view model providers once, in the constructor. It then injects chatbot
 * fragments from them and from the shared app component.
 */
public final class ChatBotFragmentInjector implements ChatBotAssistantSubcomponent {
    public final AppComponent component;
    public final InstanceProvider enterByCodeViewModel;
    public final InstanceProvider chatBotHistoryViewModel;
    public final InstanceProvider selectTypeViewModel;
    public final Provider<AssistedFactoryRegistry> assistedFactoryRegistry;
    public final InstanceProvider chatBotViewModel;
    public final InstanceProvider screenViewModel;

    /**
     * Order matters here. The five view model fields must be assigned before the map builder at
     * the end reads them.
     */
    public ChatBotFragmentInjector(AppComponent appComponent) {
        this.component = appComponent;
        AppComponent.ChatRepositoryProvider provider = appComponent.chatRepositoryProvider;
        // The context owner provider goes into nearly every factory below, so replacing it affects
        // all chatbot use cases.
        AppComponent.ContextOwnerProvider provider2 = appComponent.contextOwnerProvider;
        G0ProviderFactory g0ProviderFactory = new G0ProviderFactory(provider, provider2);
        TypedFactory typedFactory = new TypedFactory(appComponent.sharedRepositoryProvider, provider2);
        AppComponent.TasksRepositoryProvider provider3 = appComponent.tasksRepositoryProvider;
        ProviderFactory5 providerFactory5 = new ProviderFactory5(provider3, provider2);
        CProviderFactory cProviderFactory = new CProviderFactory(appComponent.voucherRepositoryProvider, provider2);
        AppComponent.DomainConfigRepositoryProvider provider4 = appComponent.domainConfigRepositoryProvider;
        UProviderFactory uProviderFactory = new UProviderFactory(provider, provider4, provider2);
        SProviderFactory sProviderFactory = new SProviderFactory(provider, provider2);
        D0ProviderFactory d0ProviderFactory = new D0ProviderFactory(provider, provider2);
        EProviderFactory eProviderFactory = new EProviderFactory(appComponent.voucherRepositoryProvider, provider2);
        I0ProviderFactory i0ProviderFactory = new I0ProviderFactory(appComponent.voucherRepositoryProvider, provider2);
        M0ProviderFactory m0ProviderFactory = new M0ProviderFactory(provider, provider2);
        R0ProviderFactory r0ProviderFactory = new R0ProviderFactory(provider, provider2);
        V0ProviderFactory v0ProviderFactory = new V0ProviderFactory(provider, provider2);
        PairFactoryJ pairFactoryJ = new PairFactoryJ(provider4, provider2);
        P0ProviderFactory p0ProviderFactory = new P0ProviderFactory(provider, provider2);
        PProviderFactory pProviderFactory = new PProviderFactory(provider4, provider2);
        AppComponent.PreferencesRepositoryProvider provider5 = appComponent.preferencesRepositoryProvider;
        DoubleFactory doubleFactory = new DoubleFactory(provider5, provider2);
        // These mappers are new objects for each injector and are not shared with other injectors.
        ResultMapper resultMapper = new ResultMapper();
        DomainMapper domainMapper = new DomainMapper();
        ListMapper listMapper = new ListMapper(domainMapper);
        NameMapper nameMapper = new NameMapper();
        IdMapper idMapper = new IdMapper();
        FlatMapper flatMapper = new FlatMapper(listMapper, nameMapper, idMapper);
        ZProviderFactory zProviderFactory = new ZProviderFactory(provider, provider2);
        AppComponent.DownloadRepositoryProvider provider6 = appComponent.downloadRepositoryProvider;
        BundleProvider bundleProvider = new BundleProvider(provider6, provider2);
        ModeFactory modeFactory = new ModeFactory(appComponent.sharedRepositoryProvider, provider2, 1);
        AppComponent.NavigationProvider provider7 = appComponent.navigationProvider;
        InjectProvider provider8 = appComponent.injectProvider;
        AppComponent.ConfigProvider configProvider = appComponent.configProvider;
        AppComponent.ChatConfigProvider provider9 = appComponent.chatConfigProvider;
        // Twenty-seven positional arguments. Keep them in step with ConversationDependencies'
        // parameter list.
        ConversationDependencies conversationDependencies = new ConversationDependencies(provider7, g0ProviderFactory, typedFactory, providerFactory5, cProviderFactory, uProviderFactory, sProviderFactory, d0ProviderFactory, eProviderFactory, i0ProviderFactory, m0ProviderFactory, r0ProviderFactory, v0ProviderFactory, pairFactoryJ, p0ProviderFactory, pProviderFactory, doubleFactory, provider8, resultMapper, flatMapper, zProviderFactory, bundleProvider, modeFactory, configProvider, provider9, appComponent.chatSessionProvider, provider2);
        this.chatBotViewModel = InstanceProvider.of(new ConversationViewModelFactory(conversationDependencies));
        ErrorMessageHolder errorMessageHolder = new ErrorMessageHolder(appComponent.configProvider);
        this.screenViewModel = InstanceProvider.of(new AssistantViewModelFactory(1, errorMessageHolder));
        GetConversationUseCaseFactory aProviderFactory = new GetConversationUseCaseFactory(appComponent.userDataRepositoryProvider, provider2);
        ViewModelDependencies viewModelDependencies = new ViewModelDependencies(aProviderFactory, provider2, appComponent.configProvider);
        this.enterByCodeViewModel = InstanceProvider.of(new ViewModelFactory(viewModelDependencies));
        AppComponent.HistoryRepositoryProvider provider10 = appComponent.historyRepositoryProvider;
        ServiceProvider serviceProvider = new ServiceProvider(provider10, provider2, 1);
        K0ProviderFactory k0ProviderFactory = new K0ProviderFactory(provider10, provider2);
        ChatBotHistoryFactory chatBotHistoryFactory = new ChatBotHistoryFactory(appComponent.configProvider, serviceProvider, k0ProviderFactory);
        this.chatBotHistoryViewModel = InstanceProvider.of(new ChatBotHistoryProvider(chatBotHistoryFactory));
        PairFactoryH pairFactoryH = new PairFactoryH(appComponent.domainConfigRepositoryProvider, provider2);
        SelectTypeDependencies selectTypeDependencies = new SelectTypeDependencies(pairFactoryH, appComponent.configProvider);
        this.selectTypeViewModel = InstanceProvider.of(new SelectTypeProvider(selectTypeDependencies));
        int mapFactoryMarker = MapFactory.EMPTY_SIZE;
        // The 9 matches the nine b calls below. Keep the two in step when adding or removing a
        // view model.
        MapFactory.MapFactoryBuilder mapFactoryBuilder = new MapFactory.MapFactoryBuilder<>(9);
        // The first four entries come from the app component and are shared with it. The last five
        // are this injector's own providers.
        mapFactoryBuilder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        mapFactoryBuilder.put(AutofillViewModel.class, appComponent.autofillViewModelProvider);
        mapFactoryBuilder.put(AddAddressViewModel.class, appComponent.addAddressViewModelProvider);
        mapFactoryBuilder.put(EditAddressViewModel.class, appComponent.editAddressViewModelProvider);
        mapFactoryBuilder.put(ChatBotViewModel.class, this.chatBotViewModel);
        mapFactoryBuilder.put(ScreenViewModel.class, this.screenViewModel);
        mapFactoryBuilder.put(EnterByCodeViewModel.class, this.enterByCodeViewModel);
        mapFactoryBuilder.put(ChatBotHistoryViewModel.class, this.chatBotHistoryViewModel);
        mapFactoryBuilder.put(SelectTypeViewModel.class, this.selectTypeViewModel);
        // Built once per injector. Every inject method below reads the registry through this
        // field.
        this.assistedFactoryRegistry = ApiListenerFactory.create(mapFactoryBuilder.build());
    }

    @Override
    public final void injectAssistant(ChatBotAssistantFragment chatBotAssistantFragment) {
        // The assistant fragment is the only one that gets all three dispatchers, the image loader
        // and the registry.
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
        // A new NoOpChatItem is made on each injection.
        chatBotAssistantFragment.clipboardFormatter = new NoOpChatItem();
    }

    @Override
    public final void injectAttachmentPicker(AttachmentPickerBottomSheetDialogFragment attachmentPickerBottomSheetDialogFragment) {
        AppComponent appComponent = this.component;
        // The log service, which also goes to the more-references sheet.
        ZentatiaService zentatiaService = (ZentatiaService) appComponent.zentatiaServiceProvider.get();
        Preconditions.checkNotNullFromComponent(zentatiaService);
        attachmentPickerBottomSheetDialogFragment.logZentatia = zentatiaService;
        Preconditions.checkNotNullFromComponent(appComponent.appContextHolder.getIoDispatcher());
    }

    @Override
    public final void injectEnterByCode(EnterByCodeBottomSheetDialogFragment enterByCodeBottomSheetDialogFragment) {
        enterByCodeBottomSheetDialogFragment.controller = this.assistedFactoryRegistry.get();
        Preconditions.checkNotNullFromComponent(this.component.appContextHolder.getIoDispatcher());
    }

    @Override
    public final void injectHistory(ChatBotHistoryFragment chatBotHistoryFragment) {
        // This fills eventTracker with the value the other inject methods store under different
        // field names.
        chatBotHistoryFragment.eventTracker = this.assistedFactoryRegistry.get();
    }

    @Override
    public final void injectImageDetail(ChatBotImageDetailFragment chatBotImageDetailFragment) {
        ImageLoader imageLoader = this.component.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        chatBotImageDetailFragment.imageLoader = imageLoader;
        // The image loader comes from the storage module, the same source the assistant fragment
        // uses.
        chatBotImageDetailFragment.analytics = this.assistedFactoryRegistry.get();
    }

    @Override
    public final void injectMoreReferences(MoreReferencesBottomSheetDialogFragment moreReferencesBottomSheetDialogFragment) {
        AppComponent appComponent = this.component;
        // This sheet gets only the main dispatcher, not the IO or default ones.
        CoroutineDispatcher mainDispatcher = appComponent.appContextHolder.getMainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        moreReferencesBottomSheetDialogFragment.coroutineDispatcher = mainDispatcher;
        ZentatiaService zentatiaService = (ZentatiaService) appComponent.zentatiaServiceProvider.get();
        Preconditions.checkNotNullFromComponent(zentatiaService);
        // referenceNavigator receives the ZentatiaService itself, the same object the attachment
        // picker stores as analyticsLogger.
        moreReferencesBottomSheetDialogFragment.referenceNavigator = zentatiaService;
    }

    @Override
    public final void injectSelectType(SelectTypeBottomSheetDialogFragment selectTypeBottomSheetDialogFragment) {
        // Gets only the registry. The select type view model it serves is one of the nine map
        // entries above.
        selectTypeBottomSheetDialogFragment.analyticsLogger = this.assistedFactoryRegistry.get();
    }
}
