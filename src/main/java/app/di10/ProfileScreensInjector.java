/*
 * Builds the profile feature's graph and injects it into six profile screens. The constructor
 * creates three view-model factories: the profile screen's over the component, the edit-profile
 * screen's from profile, image, file and dispatcher use cases, and one over ProfileFactoryHolder.
 * It registers these with four app-wide view models in a seven-entry class-keyed map. Screens that
 * resolve view models get the registry from the shared viewModelProviders, while the dialogs get
 * only the image loader or the logging service from the component.
 */
package app.di10;

import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import app.autofill.addressflow.AddAddressViewModel;
import app.ui.callbacks.EditAddressViewModel;
import app.lambdas.AutofillViewModel;
import zentatia.logging.ZentatiaService;
import app.data.authentication.ProfileRepositoryFactory;
import app.domain.assistant.CombinedUseCaseFactory;
import app.di.feature.ServiceProvider;
import app.image.AlternateProvider;
import app.image3.ImageLoader;
import app.editprofile.ZentatiaLogViewModel;
import app.editprofile.DeleteImageViewModelFactory;
import app.editprofile.ProfileFactoryHolder;
import app.profile.edit.EditProfileViewModelFactory;
import app.profile.edit.EditProfileViewModelProvider;
import ir.nortetec.browser.feature.featureProfile.di.ProfileSubcomponent;
import profile.Artist;
import profile.DetailSearchSuccessEvent;
import profile.GetImageUseCaseFactory;
import profileusecase.GetProfileUseCaseProvider;
import app.file.FileManager;
import kotlinx.coroutines.CoroutineDispatcher;
import app.editprofile.ProfileViewModelFactory;
import app.profile.viewmodel.ProfileViewModelProvider;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editImageBottomSheet.EditImageBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.DeleteImageBottomSheetFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileViewModel;
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileFragment;
import ir.nortetec.browser.feature.featureProfile.screens.profile.ProfileViewModel;
import ir.nortetec.browser.feature.featureProfile.screens.selectAvatar.SelectAvatarDialogFragment;
import provider.InstanceProvider;
import provider.MapFactory;
import provider.Provider;

import java.util.LinkedHashMap;

public final class ProfileScreensInjector implements ProfileSubcomponent {

    /**
     * Instance provider over ProfileViewModelProvider; it is the map entry for
     * ProfileViewModel.class.
     */
    public final InstanceProvider avatarImageProvider;
    /**
     * Instance provider that becomes the map entry for EditProfileViewModel.class.
     */
    public final InstanceProvider editProfileViewModelProvider;
    /**
     * Wraps the ProfileFactoryHolder-based factory and becomes the map entry for
     * ZentatiaLogViewModel.class.
     */
    public final InstanceProvider deleteImageViewModelProvider;
    /**
     * Map-backed registry provider read by openProfile, openEditProfile and openDeleteImageSheet.
     */
    public final Provider<AssistedFactoryRegistry> viewModelProviders;
    /**
     * Parent graph read by the constructor and by every open method for the image loader and the
     * logging service.
     */
    public final AppComponent component;

    public ProfileScreensInjector(final AppComponent component) {
        this.component = component;
        // The fully qualified name is needed because a different ProfileViewModelFactory, from
        // app.editprofile, is imported and used below.
        app.profile.viewmodel.ProfileViewModelFactory avatarUseCaseProvider = new app.profile.viewmodel.ProfileViewModelFactory(component);
        // The stores the sign-out clears: the evrato pages' source (HomeSources), the assistant's addresses and
        // contacts (AssistantSettingsDataGraph) and the vertical bookmarks DAO of the bookmarks database.
        avatarUseCaseProvider.evratoSourceProvider = () -> component.evratoSourceProvider.get();
        avatarUseCaseProvider.addressesRepositoryProvider = component.addressesRepositoryProvider;
        avatarUseCaseProvider.contactsRepositoryProvider = component.contactsRepositoryProvider;
        // The cast requires component.widgetDaos to be an AppComponent2Impl at runtime, or
        // construction throws ClassCastException; the method reference binds to that instance now
        // and calls getVerticalBookmarkDao on each get.
        avatarUseCaseProvider.verticalBookmarkDaoProvider = ((app.component4.AppComponent2Impl) component.widgetDaos)::getVerticalBookmarkDao;
        ProfileViewModelProvider avatarUseCaseProvider2 = new ProfileViewModelProvider(avatarUseCaseProvider);
        this.avatarImageProvider = InstanceProvider.of(avatarUseCaseProvider2);

        // These four use-case factories all take component.coroutineDispatcherProvider; three read
        // musicLocalStoreProvider, and the image factory reads musicPlaylistSourceProvider.
        Artist checkUserNameValidityProvider = new Artist(component.musicLocalStoreProvider, component.coroutineDispatcherProvider);
        DetailSearchSuccessEvent updateProfileProvider = new DetailSearchSuccessEvent(component.musicLocalStoreProvider, component.coroutineDispatcherProvider, component.domainConfigApiProvider);
        GetProfileUseCaseProvider getProfileProvider = new GetProfileUseCaseProvider(component.musicLocalStoreProvider, component.coroutineDispatcherProvider);
        GetImageUseCaseFactory getImageProvider = new GetImageUseCaseFactory(component.musicPlaylistSourceProvider, component.coroutineDispatcherProvider);
        // A lambda, so the file manager is fetched from appDependencies on each get rather than
        // once here.
        javax.inject.Provider<FileManager> fileManagerProvider = () -> component.appDependencies.getFileManager();
        javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider = component.contextOwnerProvider;
        // The arguments are positional and must follow EditProfileViewModelFactory's parameter
        // order; swapping two of the same provider type would still compile.
        EditProfileViewModelFactory editProfileViewModelProvider1 = new EditProfileViewModelFactory(checkUserNameValidityProvider, updateProfileProvider, getProfileProvider, getImageProvider, component.zentatiaServiceProvider, fileManagerProvider, ioDispatcherProvider);
        EditProfileViewModelProvider editProfileViewModelProvider2 = new EditProfileViewModelProvider(editProfileViewModelProvider1);
        this.editProfileViewModelProvider = InstanceProvider.of(editProfileViewModelProvider2);

        ProfileViewModelFactory viewModelProvider = new ProfileViewModelFactory(new ProfileFactoryHolder(component.configProvider));
        ProfileViewModelFactory viewModelProvider1 = viewModelProvider;
        // The single ProfileFactoryHolder-based factory is wrapped once and reused for every
        // registry lookup.
        this.deleteImageViewModelProvider = InstanceProvider.of(viewModelProvider1);


        LinkedHashMap viewModelProviders;
        // Seven entries in insertion order: the four shared view models, then ProfileViewModel,
        // EditProfileViewModel and ZentatiaLogViewModel.
        viewModelProviders = DaggerCollections.newLinkedHashMapWithExpectedSize(7);

        InstanceProvider componentProvider = component.mainViewModelProvider;
        // Each checkNotNull throws NullPointerException with the message "provider" on a null
        // value, so construction fails before a null enters the map.
        Preconditions.checkNotNull(componentProvider, "provider"); viewModelProviders.put(MainViewModel.class, componentProvider);

        InstanceProvider autofillProvider = component.autofillViewModelProvider;
        Preconditions.checkNotNull(autofillProvider, "provider"); viewModelProviders.put(AutofillViewModel.class, autofillProvider);

        InstanceProvider addAddressProvider = component.addAddressViewModelProvider;
        Preconditions.checkNotNull(addAddressProvider, "provider"); viewModelProviders.put(AddAddressViewModel.class, addAddressProvider);

        InstanceProvider editAddressProvider = component.editAddressViewModelProvider;
        Preconditions.checkNotNull(editAddressProvider, "provider"); viewModelProviders.put(EditAddressViewModel.class, editAddressProvider);

        InstanceProvider profileProvider = this.avatarImageProvider;
        Preconditions.checkNotNull(profileProvider, "provider"); viewModelProviders.put(ProfileViewModel.class, profileProvider);

        InstanceProvider editProfileProvider = this.editProfileViewModelProvider;
        Preconditions.checkNotNull(editProfileProvider, "provider"); viewModelProviders.put(EditProfileViewModel.class, editProfileProvider);

        InstanceProvider deleteImageProvider = this.deleteImageViewModelProvider;
        Preconditions.checkNotNull(deleteImageProvider, "provider"); viewModelProviders.put(ZentatiaLogViewModel.class, deleteImageProvider);

        // The three registry-using fragments all read this one provider, so they resolve view
        // models from the same seven-entry map.
        this.viewModelProviders = ApiListenerFactory.create(new MapFactory(viewModelProviders));
    }

    /**
     * Injects the image loader and the navigator, this injector (the fragment declares no
     * view-model factory).
     */
    @Override
    public void openProfile(ProfileFragment arg1) {
        // checkNotNullFromComponent throws NullPointerException if storageModule returns no image
        // loader, so the fragment is never handed a null loader.
        ImageLoader imageLoader = this.component.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        arg1.imageLoader = imageLoader;
        // The navigator is this injector itself, so the fragment keeps a reference to the whole
        // profile graph for as long as it holds the field.
        arg1.navigator = this;
        // The registry comes from the shared provider; ProfileViewModel is resolved from its map
        // entry.
        arg1.viewModelFactory = this.viewModelProviders.get();

    }

    /**
     * The edit-profile screen gets the null-checked image loader and the same registry, from which
     * EditProfileViewModel is resolved.
     */
    @Override
    public void openEditProfile(EditProfileFragment arg1) {
        ImageLoader imageLoader = this.component.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        arg1.imageLoader = imageLoader;
        arg1.viewModelFactory = this.viewModelProviders.get();

    }

    /**
     * The delete-image sheet needs only the registry; it shares the map with the profile and
     * edit-profile screens.
     */
    @Override
    public void openDeleteImageSheet(DeleteImageBottomSheetFragment arg1) {
        arg1.viewModelFactory = this.viewModelProviders.get();
    }

    /**
     * Fetches the logging service through zentatiaServiceProvider and casts it to ZentatiaService;
     * a null result passes the cast but makes checkNotNullFromComponent throw
     * NullPointerException.
     */
    @Override
    public void openEditImageDialog(EditImageDialogFragment arg1) {
        ZentatiaService client = (ZentatiaService) this.component.zentatiaServiceProvider.get();
        Preconditions.checkNotNullFromComponent(client);
        arg1.logZentatia = client;

    }

    /**
     * Takes the logging service and the image loader, each fetched and null-checked separately;
     * this dialog gets no view-model registry.
     */
    @Override
    public void openSelectAvatarDialog(SelectAvatarDialogFragment arg1) {
        ZentatiaService client = (ZentatiaService) this.component.zentatiaServiceProvider.get();
        Preconditions.checkNotNullFromComponent(client);
        arg1.zentatiaService = client;

        ImageLoader imageLoader = this.component.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        arg1.imageLoader = imageLoader;

    }

    /**
     * The image sheet (avatars, camera, gallery) needs only the image loader; its view model is the
     * edit-profile screen's.
     */
    @Override
    public void openEditImageBottomSheet(EditImageBottomSheetDialogFragment arg1) {
        // Like the other screens, the loader is null-checked before assignment, so a missing
        // binding fails at injection time.
        ImageLoader imageLoader = this.component.storageModule.getImageLoader();
        Preconditions.checkNotNullFromComponent(imageLoader);
        arg1.imageLoader = imageLoader;
    }
}
