package app.di10;

import androidx.datastore.preferences.protobuf.n1_2;
import home.HomeViewModel;
import injection.MapUtils;
import injection.MemoizedProvider;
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
 * Despite its name, repository() builds and returns a new Intro3DSubcomponent with both of its
 * fields filled.
 */
public final class Intro3DSubcomponentFactory implements Intro3DListener.Intro3DStateProvider {
    public final AppComponent appComponent;

    public Intro3DSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Intro3DSubcomponent repository() {
        Intro3DSubcomponent subcomponent = new Intro3DSubcomponent();
        AppComponent component = this.appComponent;
        AppComponent.IntroRepositoryProvider introRepository = component.introRepositoryProvider;
        AppComponent.DispatcherProvider dispatcher = component.dispatcherProvider;
        IntroUseCaseFactory introUseCase = new IntroUseCaseFactory(introRepository, dispatcher);
        // The intro view model factory takes the dispatcher both directly and through the intro
        // use case.
        Intro3DViewModelFactory viewModelFactory = new Intro3DViewModelFactory(component.deviceInfoFactory, introUseCase, component.analyticsTracker, component.authStateHolder, component.loggerProvider, dispatcher);
        subcomponent.intro3DViewModelProvider = MemoizedProvider.of(new Intro3DViewModelProvider(viewModelFactory));
        int capacity = ProviderMap.defaultCapacity;
        // Each ViewModel class is keyed to its provider for the shared factory.
        LinkedHashMap map = MapUtils.newLinkedHashMap(5);
        // Five entries, matching the size above. The intro provider is read back from the
        // subcomponent, so it must be assigned before this point.
        MemoizedProvider mainViewModelProvider = component.mainViewModelProvider;
        n1_2.c("provider", mainViewModelProvider);
        map.put(MainViewModel.class, mainViewModelProvider);
        MemoizedProvider homeViewModelProvider = component.homeViewModelProvider;
        n1_2.c("provider", homeViewModelProvider);
        map.put(HomeViewModel.class, homeViewModelProvider);
        MemoizedProvider tabsViewModelProvider = component.tabsViewModelProvider;
        n1_2.c("provider", tabsViewModelProvider);
        map.put(TabsViewModel.class, tabsViewModelProvider);
        MemoizedProvider toolbarViewModelProvider = component.toolbarViewModelProvider;
        n1_2.c("provider", toolbarViewModelProvider);
        map.put(ToolbarViewModel.class, toolbarViewModelProvider);
        MemoizedProvider intro3DViewModelProvider = subcomponent.intro3DViewModelProvider;
        n1_2.c("provider", intro3DViewModelProvider);
        map.put(Intro3DViewModel.class, intro3DViewModelProvider);
        // Set last, just before return, so the subcomponent is never handed out with this field
        // unassigned.
        subcomponent.viewModelFactoryProvider = ViewModelFactories.create(new ProviderMap<>(map));
        return subcomponent;
    }
}
