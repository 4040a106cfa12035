/*
 * Wires the assistant settings screens: contacts, addresses, location choice and the two settings
 * pages. The constructor runs once per instance and builds use cases over two repository providers
 * from the app component. It then builds one view model factory per screen, wraps each in a
 * provider field, and keys all of them into a class-keyed map that becomes the shared factory
 * provider. Each inject method then fills its fragment: most take the factory from
 * viewModelFactoryProvider, and some also take dispatchers or the log service directly from the
 * app component. All fields are final and set in the constructor, so inject calls may come in any
 * order.
 */
package app.di10;

import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent;
import app.address.edit.AddAddressViewModel;
import app.address.edit.AddressViewModelDeps;
import app.address.edit.AddressViewModelFactory;
import addcontact.collect.AddContactViewModel;
import addcontact.collect.ContactDependencies;
import addcontact.collect.ContactViewModelFactory;
import addresses.ui.AddressesViewModel;
import addresses.ui.AddressesViewModelFactory;
import addresses.ui.AddressesDependencies;
import app.domain.assistant.RemoteRepositoryFactory;
import notifications.usecase.GetAddressDetailsUseCaseProvider;
import notifications.usecase.AnalyticsTracker;
import provider.InstanceProvider;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import factories.AddressFlowUseCaseFactory;
import app.domain.assistant.SessionUseCaseFactory;
import app.domain.assistant.HistoryUseCaseFactory;
import app.domain.assistant.LocalRepositoryFactory;
import app.domain.assistant.SettingsUseCaseFactory;
import app.domain.assistant.BookmarkUseCaseFactory;
import app.location.chooser.ChooseLocationViewModel;
import app.location.chooser.ViewModelDependencies;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import kotlinx.coroutines.CoroutineDispatcher;
import app.domain.assistant.AddContactUseCase;
import app.domain.assistant.DeleteContactUseCase;
import contacts.ContactsViewModel;
import contacts.ContactsViewModelFactory;
import contacts.ContactsViewModelProvider;
import core.CoreDependencies;
import app.deleteaddress.factories.DeleteAddressViewModel;
import app.deleteaddress.factories.ModuleDependencies;
import location.LocationLocalSource;
import deletecontact.DeleteContactViewModel;
import deletecontact.DeleteContactViewModelFactory;
import deletecontact.DeleteContactViewModelProvider;
import location.LocationRemoteSource;
import provider.MapFactory;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addAddress.AddAddressFragment;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addContact.AddContactFragment;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.addresses.AddressesFragment;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.contacts.ContactsFragment;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.defaultValues.DefaultValuesFragment;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteAddress.DeleteAddressBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteContact.DeleteContactBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.professionalAssistantSettings.ProfessionalAssistantSettingsFragment;

/**
 * One instance owns one factory map, so every fragment injected through the same instance draws
 * from the same viewModelFactoryProvider.
 */
public final class AssistantSettingsInjector implements AssistantSettingsSubcomponent {
    public final AppComponent appComponent;
    /**
     * Wraps the contacts view model factory; it is also the value stored for ContactsViewModel in
     * the factory map.
     */
    public final InstanceProvider contactsViewModelProvider;
    /**
     * Shared by the add contact and delete contact dependencies, so both screens read a contact
     * through this one factory instance.
     */
    public final SessionUseCaseFactory getContactUseCaseFactory;
    public final InstanceProvider addContactViewModelProvider;
    public final InstanceProvider deleteContactViewModelProvider;
    /**
     * Kept as a field because the delete address and add address view model factories both take
     * this one instance.
     */
    public final GetAddressDetailsUseCaseProvider getAddressUseCaseFactory;
    public final InstanceProvider addressesViewModelProvider;
    public final InstanceProvider deleteAddressViewModelProvider;
    public final InstanceProvider chooseLocationViewModelProvider;
    public final InstanceProvider addAddressViewModelProvider;
    /**
     * Built last in the constructor from the eight-entry map. Every inject method reads it except
     * the default values and professional settings screens.
     */
    public final Provider<AssistedFactoryRegistry> viewModelFactoryProvider;

    /**
     * A later step depends on an earlier one only where it reads a field. getContactUseCaseFactory
     * and getAddressUseCaseFactory must be assigned before the dependencies that take them. All
     * seven screen providers must be assigned before the map is built.
     */
    public AssistantSettingsInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        // The contacts (LocationRemoteSource) and addresses (LocationLocalSource) repositories: nothing
        // in the graph builds the contacts' one yet (the addresses': AssistantSettingsDataGraph).
        Provider<LocationRemoteSource> contactsRepository = appComponent.contactsRepositoryProvider;
        Provider<LocationLocalSource> addressesRepository = appComponent.addressesRepositoryProvider;
        // The contacts use cases all run on the app component's dispatcher provider;
        // getContactsUseCase feeds only the contacts list view model.
        HistoryUseCaseFactory getContactsUseCase = new HistoryUseCaseFactory(contactsRepository, appComponent.dispatcherProvider);
        ContactsViewModelFactory contactsViewModelFactory = new ContactsViewModelFactory(getContactsUseCase, appComponent.loggerProvider);
        contactsViewModelProvider = InstanceProvider.of(new ContactsViewModelProvider(contactsViewModelFactory));

        // A lambda instead of a factory class: each get() builds a new AddContactUseCase from the
        // repository and dispatcher of that moment. It casts the dispatcher provider's result to
        // CoroutineDispatcher, which throws ClassCastException if the provider yields anything
        // else.
        Provider<AddContactUseCase> contactLookupUseCase = () -> new AddContactUseCase(contactsRepository.get(), (CoroutineDispatcher) appComponent.dispatcherProvider.get());
        getContactUseCaseFactory = new SessionUseCaseFactory(contactsRepository, appComponent.dispatcherProvider);
        SettingsUseCaseFactory saveContactUseCase = new SettingsUseCaseFactory(contactsRepository, appComponent.dispatcherProvider);
        // Takes the lookup, get and save use cases, in that order, plus the config provider.
        ContactDependencies addContactViewModelFactory = new ContactDependencies(contactLookupUseCase, getContactUseCaseFactory, saveContactUseCase, appComponent.configProvider);
        addContactViewModelProvider = InstanceProvider.of(new ContactViewModelFactory(addContactViewModelFactory));

        // Same lambda pattern as the add contact lookup: each get() builds a new
        // DeleteContactUseCase.
        Provider<DeleteContactUseCase> deleteContactUseCase = () -> new DeleteContactUseCase(contactsRepository.get(), (CoroutineDispatcher) appComponent.dispatcherProvider.get());
        // Reuses getContactUseCaseFactory, so the add and delete contact screens read contacts
        // through one factory.
        DeleteContactViewModelFactory deleteContactViewModelFactory = new DeleteContactViewModelFactory(getContactUseCaseFactory, deleteContactUseCase, appComponent.loggerProvider);
        deleteContactViewModelProvider = InstanceProvider.of(new DeleteContactViewModelProvider(deleteContactViewModelFactory));

        // Assigned here, before the delete address and add address dependencies below that both
        // read it.
        getAddressUseCaseFactory = new GetAddressDetailsUseCaseProvider(addressesRepository, appComponent.dispatcherProvider);
        AddressFlowUseCaseFactory getAddressesUseCase = new AddressFlowUseCaseFactory(addressesRepository, appComponent.dispatcherProvider);
        // The addresses list gets the log service provider along with the address flow use case.
        AddressesDependencies addressesViewModelFactory = new AddressesDependencies(getAddressesUseCase, appComponent.zentatiaServiceProvider);
        addressesViewModelProvider = InstanceProvider.of(new AddressesViewModelFactory(addressesViewModelFactory));

        // Built over the addresses repository provider and the dispatcher, like the other address
        // use cases.
        RemoteRepositoryFactory deleteAddressUseCase = new RemoteRepositoryFactory(addressesRepository, appComponent.dispatcherProvider);
        ModuleDependencies deleteAddressViewModelFactory = new ModuleDependencies(getAddressUseCaseFactory, deleteAddressUseCase, appComponent.configProvider);
        // This fully qualified ViewModelFactory is the delete address package's class, not the
        // location chooser's ViewModelFactory used further down.
        deleteAddressViewModelProvider = InstanceProvider.of(new app.deleteaddress.factories.ViewModelFactory(deleteAddressViewModelFactory));

        // The location chooser's use case also reads the addresses repository, not the contacts
        // one.
        AnalyticsTracker locationUseCase = new AnalyticsTracker(addressesRepository, appComponent.dispatcherProvider);
        ViewModelDependencies chooseLocationViewModelFactory = new ViewModelDependencies(appComponent.zentatiaServiceProvider, locationUseCase);
        chooseLocationViewModelProvider = InstanceProvider.of(new app.location.chooser.ViewModelFactory(chooseLocationViewModelFactory));

        LocalRepositoryFactory saveAddressUseCase = new LocalRepositoryFactory(addressesRepository, appComponent.dispatcherProvider);
        BookmarkUseCaseFactory updateAddressUseCase = new BookmarkUseCaseFactory(addressesRepository, appComponent.dispatcherProvider);
        // Add address takes the save, get-details and update use cases. The get-details one is the
        // same getAddressUseCaseFactory instance the delete address screen holds.
        AddressViewModelDeps addAddressViewModelFactory = new AddressViewModelDeps(saveAddressUseCase, getAddressUseCaseFactory, updateAddressUseCase, appComponent.configProvider);
        addAddressViewModelProvider = InstanceProvider.of(new AddressViewModelFactory(addAddressViewModelFactory));

        // Each ViewModel class is keyed to its provider for the shared factory.
        MapFactory.MapFactoryBuilder builder = new MapFactory.MapFactoryBuilder<>(8);
        // The Builder size, 8, equals the number of put calls here. Change both together when a
        // view model is added or removed.
        builder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        // The entry above comes from appComponent, so this feature's factory can also build the
        // app-wide view model. From here on, each value is the same provider held in the matching
        // field.
        builder.put(ContactsViewModel.class, contactsViewModelProvider);
        builder.put(AddContactViewModel.class, addContactViewModelProvider);
        builder.put(DeleteContactViewModel.class, deleteContactViewModelProvider);
        builder.put(AddressesViewModel.class, addressesViewModelProvider);
        builder.put(DeleteAddressViewModel.class, deleteAddressViewModelProvider);
        builder.put(ChooseLocationViewModel.class, chooseLocationViewModelProvider);
        builder.put(AddAddressViewModel.class, addAddressViewModelProvider);
        // build() is called once, and its result goes to ApiListenerFactory.create. That result is
        // the only factory provider this instance keeps, so every fragment it injects shares one
        // map.
        viewModelFactoryProvider = ApiListenerFactory.create(builder.build());
    }

    @Override
    public final void injectDefaultValues(DefaultValuesFragment fragment) {
        // Both settings screens take the log service on every injection rather than from a field
        // of this class.
        zentatia.logging.ZentatiaService logService = (zentatia.logging.ZentatiaService) appComponent.zentatiaServiceProvider.get();
        // Throws NullPointerException if the provider yields null, so the fragment field is only
        // assigned a non-null log service.
        Preconditions.checkNotNullFromComponent(logService);
        fragment.zentatia = logService;
    }

    /**
     * Same steps as injectDefaultValues, applied to the professional settings screen.
     */
    @Override
    public final void injectProfessionalSettings(ProfessionalAssistantSettingsFragment fragment) {
        zentatia.logging.ZentatiaService logService = (zentatia.logging.ZentatiaService) appComponent.zentatiaServiceProvider.get();
        Preconditions.checkNotNullFromComponent(logService);
        fragment.zentatia = logService;
    }

    /**
     * Sets the factory first, then the main and IO dispatchers from coreDependencies. Each
     * dispatcher is null-checked before assignment, so a null one throws after the factory is
     * already set.
     */
    @Override
    public final void injectAddContact(AddContactFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        CoreDependencies coreDependencies = appComponent.coreDependencies;
        CoroutineDispatcher mainDispatcher = coreDependencies.mainDispatcher();
        Preconditions.checkNotNullFromComponent(mainDispatcher);
        fragment.mainDispatcher = mainDispatcher;
        CoroutineDispatcher ioDispatcher = coreDependencies.ioDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        fragment.ioDispatcher = ioDispatcher;
    }

    /**
     * The contacts screen stores the registry in a field named dependencyFactory, but it is the
     * same registry the other screens get.
     */
    @Override
    public final void injectContacts(ContactsFragment fragment) {
        fragment.dependencyFactory = viewModelFactoryProvider.get();
    }

    /**
     * The delete contact sheet stores the registry in its injector field; nothing else is set.
     */
    @Override
    public final void injectDeleteContact(DeleteContactBottomSheetDialogFragment fragment) {
        fragment.injector = viewModelFactoryProvider.get();
    }

    /**
     * The add address screen gets only the factory and no dispatcher.
     */
    @Override
    public final void injectAddAddress(AddAddressFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Same as the delete contact sheet: only the injector field is set.
     */
    @Override
    public final void injectDeleteAddress(DeleteAddressBottomSheetDialogFragment fragment) {
        fragment.injector = viewModelFactoryProvider.get();
    }

    /**
     * Unlike add contact, the location chooser gets only the IO dispatcher and no main dispatcher.
     */
    @Override
    public final void injectChooseLocation(ChooseLocationFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        CoroutineDispatcher ioDispatcher = appComponent.coreDependencies.ioDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        fragment.ioDispatcher = ioDispatcher;
    }

    /**
     * The addresses list takes only the factory.
     */
    @Override
    public final void injectAddresses(AddressesFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
}
