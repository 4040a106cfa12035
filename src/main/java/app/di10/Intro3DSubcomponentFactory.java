package app.di10;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import home.HomeViewModel;
import injection.MapUtils;
import injection.ProviderMap;
import app.intro.listeners.Intro3DListener;
import app.intro3d.Intro3DViewModel;
import app.intro3d.Intro3DViewModelFactory;
import intro3d.Intro3DViewModelProvider;
import ir.nortetec.browser.MainViewModel;
import java.util.LinkedHashMap;
import tabs.TabsViewModel;
import toolbar.ToolbarViewModel;
import usecases.IntroUseCaseFactory;

/**
 * Each getIntro3DState() call builds and returns a new Intro3DSubcomponent with both of its
 * fields filled.
 */
public final class Intro3DSubcomponentFactory implements Intro3DListener.Intro3DStateProvider {
    public final AppComponent appComponent;

    public Intro3DSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Intro3DSubcomponent getIntro3DState() {
        Intro3DSubcomponent subcomponent = new Intro3DSubcomponent();
        AppComponent component = this.appComponent;
        AppComponent.IntroRepositoryProvider introRepository = component.introRepositoryProvider;
        AppComponent.DispatcherProvider dispatcher = component.dispatcherProvider;
        IntroUseCaseFactory introUseCase = new IntroUseCaseFactory(introRepository, dispatcher);
        // The intro view model factory takes the dispatcher both directly and through the intro
        // use case.
        Intro3DViewModelFactory viewModelFactory = new Intro3DViewModelFactory(component.deviceInfoFactory, introUseCase, component.analyticsTracker, component.authStateHolder, component.loggerProvider, dispatcher);
        subcomponent.intro3DViewModelProvider = DoubleCheck.provider(new Intro3DViewModelProvider(viewModelFactory));
        int capacity = ProviderMap.defaultCapacity;
        // Each ViewModel class is keyed to its provider for the shared factory.
        LinkedHashMap map = MapUtils.newLinkedHashMap(5);
        // Five entries, matching the size above. The intro provider is read back from the
        // subcomponent, so it must be assigned before this point.
        Provider mainViewModelProvider = component.mainViewModelProvider;
        Preconditions.checkNotNull(mainViewModelProvider, "provider");
        map.put(MainViewModel.class, mainViewModelProvider);
        Provider homeViewModelProvider = component.homeViewModelProvider;
        Preconditions.checkNotNull(homeViewModelProvider, "provider");
        map.put(HomeViewModel.class, homeViewModelProvider);
        Provider tabsViewModelProvider = component.tabsViewModelProvider;
        Preconditions.checkNotNull(tabsViewModelProvider, "provider");
        map.put(TabsViewModel.class, tabsViewModelProvider);
        Provider toolbarViewModelProvider = component.toolbarViewModelProvider;
        Preconditions.checkNotNull(toolbarViewModelProvider, "provider");
        map.put(ToolbarViewModel.class, toolbarViewModelProvider);
        Provider intro3DViewModelProvider = subcomponent.intro3DViewModelProvider;
        Preconditions.checkNotNull(intro3DViewModelProvider, "provider");
        map.put(Intro3DViewModel.class, intro3DViewModelProvider);
        // Set last, just before return, so the subcomponent is never handed out with this field
        // unassigned.
        subcomponent.viewModelFactoryProvider = ViewModelFactories.create(new ProviderMap<>(map));
        return subcomponent;
    }
}
