/*
 * Wires the password manager's three screens: list, detail and edit. The constructor builds one
 * view-model provider per screen, each over its own ProviderSource wrapping the app component's
 * password manager provider and over one shared AuthLockout provider; the detail and edit sets
 * also take the context owner provider. These three, plus four app-wide view-model providers, go
 * into a seven-entry class-keyed map that becomes viewModelFactory. Each open method then gives
 * its fragment the registry from viewModelFactory and the FavIconManager from the app component.
 */
package app.di10;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;

import app.autofill.addressflow.AddAddressViewModel;
import app.auth.AuthLockout;
import app.auth.ViewModelFactoryProvider;
import app.cache.FavIconManager;
import app.editpassword.EditPasswordDependencies;
import app.editpassword.EditPasswordViewModelFactory;
import app.passwordui.EditProfileDependencies;
import app.passwordui.PasswordDetailViewModelFactory;
import app.sources.ProviderSource;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import app.lambdas.AutofillViewModel;
import app.ui.callbacks.EditAddressViewModel;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordFragment;
import ir.nortetec.browser.feature.featurePasswordManager.screens.editPassword.EditPasswordViewModel;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordDetailViewModel;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordDetail.PasswordManagerDetailFragment;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerFragment;
import ir.nortetec.browser.feature.featurePasswordManager.screens.passwordManager.PasswordManagerViewModel;
import elmeNia.PasswordManagerDependencies;
import elmeNia.PasswordManagerViewModelFactory;
import ir.nortetec.browser.feature.featurePasswordManager.di.PasswordManagerSubcomponent;
import provider.InstanceProvider;
import provider.MapFactory;
import provider.Provider;
import provider.ScopedProvider;

import java.util.LinkedHashMap;

public final class PasswordManagerInjector implements PasswordManagerSubcomponent {
    public final AppComponent appComponent;
    public final InstanceProvider editPasswordViewModel;
    public final InstanceProvider passwordDetailViewModel;
    public final InstanceProvider passwordManagerViewModel;
    /**
     * Shared by all three dependency sets below, so every password screen draws its AuthLockout
     * from this one provider.
     */
    public final Provider<AuthLockout> authLockoutProvider;
    /**
     * Built once, from the seven-entry map; each open method reads its registry from here.
     */
    public final Provider<AssistedFactoryRegistry> viewModelFactory;

    public PasswordManagerInjector(AppComponent appComponent) {
        this.appComponent = appComponent;

        // The lambda reads ViewModelFactoryProvider.SingletonHolder.instance only when it runs and
        // casts the result to AuthLockout, failing with ClassCastException if it is another type.
        Provider<AuthLockout> bind = ScopedProvider.of(() -> (AuthLockout) ViewModelFactoryProvider.SingletonHolder.instance.get());
        this.authLockoutProvider = bind;

        // Each screen gets its own ProviderSource, though all three wrap the same
        // passwordManagerProvider.
        ProviderSource repositoryProvider = new ProviderSource(appComponent.passwordManagerProvider);
        PasswordManagerDependencies passwordManagerDependencies = new PasswordManagerDependencies(repositoryProvider, bind);
        this.passwordManagerViewModel = InstanceProvider.of(new PasswordManagerViewModelFactory(passwordManagerDependencies));


        ProviderSource repositoryProvider2 = new ProviderSource(appComponent.passwordManagerProvider);
        AppComponent.ContextOwnerProvider contextOwnerProvider = appComponent.contextOwnerProvider;
        EditProfileDependencies editProfileDependencies = new EditProfileDependencies(repositoryProvider2, bind, contextOwnerProvider);
        this.passwordDetailViewModel = InstanceProvider.of(new PasswordDetailViewModelFactory(editProfileDependencies));


        ProviderSource repositoryProvider3 = new ProviderSource(appComponent.passwordManagerProvider);
        AppComponent.ContextOwnerProvider contextOwnerProvider2 = appComponent.contextOwnerProvider;
        EditPasswordDependencies editPasswordDependencies = new EditPasswordDependencies(repositoryProvider3, bind, contextOwnerProvider2);
        this.editPasswordViewModel = InstanceProvider.of(new EditPasswordViewModelFactory(0, editPasswordDependencies));


        // Sized for the seven entries put below; LinkedHashMap keeps insertion order, and each
        // provider is null-checked before its put, so a null one fails construction with a
        // NullPointerException naming "provider".
        LinkedHashMap of = DaggerCollections.newLinkedHashMapWithExpectedSize(7);
        // The first four keys reuse the app component's own providers, so app-wide view models
        // also resolve through this registry.
        InstanceProvider instanceProvider = appComponent.mainViewModelProvider;
        Preconditions.checkNotNull(instanceProvider, "provider");
        of.put(MainViewModel.class, instanceProvider);

        InstanceProvider instanceProvider2 = appComponent.autofillViewModelProvider;
        Preconditions.checkNotNull(instanceProvider2, "provider");
        of.put(AutofillViewModel.class, instanceProvider2);

        InstanceProvider instanceProvider3 = appComponent.addAddressViewModelProvider;
        Preconditions.checkNotNull(instanceProvider3, "provider");
        of.put(AddAddressViewModel.class, instanceProvider3);

        InstanceProvider instanceProvider4 = appComponent.editAddressViewModelProvider;
        Preconditions.checkNotNull(instanceProvider4, "provider");
        of.put(EditAddressViewModel.class, instanceProvider4);

        InstanceProvider instanceProvider5 = this.passwordManagerViewModel;
        Preconditions.checkNotNull(instanceProvider5, "provider");
        of.put(PasswordManagerViewModel.class, instanceProvider5);

        InstanceProvider instanceProvider6 = passwordDetailViewModel;
        Preconditions.checkNotNull(instanceProvider6, "provider");
        of.put(PasswordDetailViewModel.class, instanceProvider6);

        InstanceProvider instanceProvider7 = editPasswordViewModel;
        Preconditions.checkNotNull(instanceProvider7, "provider");
        of.put(EditPasswordViewModel.class, instanceProvider7);


        this.viewModelFactory = ApiListenerFactory.create(new MapFactory(of));
    }

    @Override
    public final void openPasswordDetail(PasswordManagerDetailFragment passwordManagerDetailFragment) {
        passwordManagerDetailFragment.viewModelFactory = viewModelFactory.get();
        // The cast and null check run on every call; a null from favIconManagerProvider throws
        // NullPointerException after the registry is already assigned, leaving only that field
        // set.
        FavIconManager favIconManager = (FavIconManager) appComponent.favIconManagerProvider.get();
        Preconditions.checkNotNullFromComponent(favIconManager);
        passwordManagerDetailFragment.navigator = favIconManager;
    }

    @Override
    public final void openPasswordList(PasswordManagerFragment passwordManagerFragment) {
        passwordManagerFragment.factory = viewModelFactory.get();
        FavIconManager favIconManager = (FavIconManager) appComponent.favIconManagerProvider.get();
        Preconditions.checkNotNullFromComponent(favIconManager);
        passwordManagerFragment.dialogHelper = favIconManager;
    }

    @Override
    public final void openEditPassword(EditPasswordFragment editPasswordFragment) {
        editPasswordFragment.featureFactory = viewModelFactory.get();
        FavIconManager favIconManager = (FavIconManager) appComponent.favIconManagerProvider.get();
        Preconditions.checkNotNullFromComponent(favIconManager);
        editPasswordFragment.navigationHelper = favIconManager;
    }
}
