package app.di10

import app.di8.ComponentRegistry

/**
 * The subcomponents of [root], as the screens look them up through ComponentHolder.registry (by the
 * subcomponent interface they cast to). Every lookup builds a new subcomponent, the way the graph's
 * own builders do; those that need more than the root are built through their builder. The password
 * manager's is built once: its lock session (AuthLockout) is the one the list, the detail and the edit
 * screen share, so a check passed on one screen holds on the next.
 */
fun subcomponentRegistry(root: AppComponent): ComponentRegistry = ComponentRegistry()
    .register(MainActivityInjector::class.java) { ComponentFactory(root).getMainHandler() }
    .register(SplashFragmentInjector::class.java) { SplashFragmentInjector(root) }
    .register(AvaFragmentInjector::class.java) { AvaFragmentInjector(root) }
    .register(BookmarkFragmentInjector::class.java) { BookmarkFragmentInjectorFactory(root).create() }
    .register(MainFragmentInjector::class.java) { TraceScopeFactory(root).create() }
    .register(DownloadFragmentInjector::class.java) { DownloadFragmentComponentBuilder(root).getDownloadState() }
    .register(HistoryScreensInjector::class.java) { HistorySubcomponentBuilder(root).getBinding() }
    .register(FeatureHomeInjector::class.java) { ReportFragmentInjectorFactory(root).provide() }
    .register(AssistantScreensInjector::class.java) { AssistantSubcomponentBuilder(root).getState() }
    .register(AssistantSettingsInjector::class.java) { AssistantSettingsInjector(root) }
    .register(AuthenticationSubcomponent::class.java) { RulesSubcomponentFactory(root).getDependency() }
    .register(AutofillFragmentInjector::class.java) { AutofillFragmentInjector(root) }
    .register(WebPermissionRequestHelper::class.java) { WebPermissionHelperFactory().provide() }
    .register(ImageByImageSubcomponent::class.java) { ImageByImageSubcomponentFactory(root).provide() }
    .register(Intro3DSubcomponent::class.java) { Intro3DSubcomponentFactory(root).getIntro3DState() }
    .register(LiveVideoComponent::class.java) { LiveVideoComponentFactory(root).getScreen() }
    .register(HomeDialogInjector::class.java) { ReportInjectorFactory(root).get() }
    .register(NotificationCenterInjector::class.java) { NotificationCenterComponentBuilder(root).get() }
    .register(PasswordManagerInjector::class.java, lazy { PasswordManagerInjectorFactory(root).getComponent() }::value)
    .register(PermissionsFragmentInjector::class.java) { ComponentProvider(root).createPermissionsFragmentInjector() }
    .register(PlayerFragmentInjector::class.java) { PlayerFragmentComponentBuilder(root).getBinding() }
    .register(ProfileScreensInjector::class.java) { ScreenComponentBuilder(root).provide() }
    .register(RatingScreensInjector::class.java) { RatingSubcomponentBuilder(root).provideScreen() }
    .register(RecommendationFragmentInjector::class.java) { RecommendationSubcomponentBuilder(root).getComponent() }
    .register(ActiveDevicesSubcomponent::class.java) { ActiveDevicesSubcomponentFactory(root).provide() }
    .register(FragmentInjectorImpl::class.java) { SessionSubcomponentFactory(root).get() }
    .register(SpeechToTextComponent::class.java) { SpeechToTextComponentFactory(root).getResult() }
    .register(UpdateFragmentInjector::class.java) { UpdateFragmentInjectorFactory(root).component() }
    .register(WallpaperFragmentInjector::class.java) { SubcomponentFactory(root).component() }
    .register(DiscoveryInjector::class.java) { DiscoveryComponentFactory(root).getComponent() }
    .register(DiscoveryFragmentInjector::class.java) { SubcomponentBinder(root).provide() }
    .register(NotificationInjector::class.java) { NotificationInjectorFactory(root).getHandler() }
    .register(ChatBotFragmentInjector::class.java) { ChatBotFragmentInjector(root) }
    .register(MediaServiceInjector::class.java) { MediaServiceInjectorFactory(root).create() }
