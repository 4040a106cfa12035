/*
 * Builds the navigation bar's view-model registry from the root component and injects it, with the
 * storage module's image loader, into a NavigationBarFragment. The constructor assembles one
 * navigation-bar dependency set, wraps it in a factory, and registers it beside four root
 * view-model providers in a class-keyed map. accept only reads what the constructor built.
 */
package app.di10;

import app.autofill.addressflow.AddAddressViewModel;
import app.ui.callbacks.EditAddressViewModel;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import app.lambdas.AutofillViewModel;
import callback.ResultCallback;
import app.image3.ImageLoader;
import app.domainconfig.usecase.PairFactoryK;
import app.di.factories.ScopedStorageFactory;
import ir.nortetec.browser.MainViewModel;
import dagger.internal.DaggerCollections;
import provider.InstanceProvider;
import provider.MapFactory;
import app.mapper5.MainMapper;
import navigationbar.NavigationBarDependencies;
import app.viewmodel.NavigationBarFragment;
import app.viewmodel.NavigationBarViewModel;
import navigationbar.NavigationBarViewModelFactory;
import app.viewmodel.assisted.AssistedFactoryRegistry;

import java.util.LinkedHashMap;

public final class HomeDialogInjector implements ResultCallback {
  public final AppComponent component;

  public final Provider<AssistedFactoryRegistry> viewModelFactory;

  public final InstanceProvider presenterProvider;

  public HomeDialogInjector(AppComponent component) {
    this.component = component;
    // Makes its own PairFactoryK and ScopedStorageFactory from root providers rather than sharing
    // those of another injector; MainMapper is created anew on each get().
    NavigationBarDependencies viewModelDeps = new NavigationBarDependencies(new PairFactoryK(component.searchDataProvider, component.dispatcherProvider), () -> new MainMapper(), new ScopedStorageFactory(component.shortcutSourceProvider, component.dispatcherProvider), component.loggerProvider);
    presenterProvider = InstanceProvider.of(new NavigationBarViewModelFactory(viewModelDeps));
    // Reading this static field initializes the map factory class.
    int mapFactoryValue = MapFactory.EMPTY_SIZE;
    // Sized for the five entries below; raise it when adding one.
    LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
    Preconditions.checkNotNull(component.mainViewModelProvider, "provider");
    map.put(MainViewModel.class, component.mainViewModelProvider);
    Preconditions.checkNotNull(component.autofillViewModelProvider, "provider");
    map.put(AutofillViewModel.class, component.autofillViewModelProvider);
    Preconditions.checkNotNull(component.addAddressViewModelProvider, "provider");
    map.put(AddAddressViewModel.class, component.addAddressViewModelProvider);
    Preconditions.checkNotNull(component.editAddressViewModelProvider, "provider");
    map.put(EditAddressViewModel.class, component.editAddressViewModelProvider);
    // Throws NullPointerException with the message "provider" if null, as do the four checks
    // above.
    Preconditions.checkNotNull(presenterProvider, "provider");
    map.put(NavigationBarViewModel.class, presenterProvider);
    viewModelFactory = ApiListenerFactory.create(new MapFactory<>(map));
  }

  /**
   * If the image loader is null, checkNotNullFromComponent throws and leaves the fragment
   * untouched; otherwise fills imageLoader and stores the registry in the fragment's navigator
   * field.
   */
  @Override
  public final void accept(NavigationBarFragment target) {
    ImageLoader imageLoader = component.storageModule.getImageLoader();
    Preconditions.checkNotNullFromComponent(imageLoader);
    target.imageLoader = imageLoader;

    target.navigator = viewModelFactory.get();
  }
}
