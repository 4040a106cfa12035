package app.di10;

import ir.nortetec.browser.feature.featureAssistantSettings.di.AssistantSettingsSubcomponent;
import addaddress.AddAddressViewModel;
import addaddress.AddAddressViewModelFactory;
import addaddress.AddAddressViewModelProvider;
import addcontact.collect.AddContactViewModel;
import addcontact.AddContactViewModelFactory;
import addcontact.AddContactViewModelProvider;
import addresses.ui.AddressesViewModel;
import addresses.ui.AddressesViewModelFactory;
import addresses.AddressesViewModelProvider;
import addressusecases.DeleteAddressUseCaseFactory;
import addressusecases.GetAddressUseCaseFactory;
import addressusecases.LocationUseCaseFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import assistantusecases.GetAddressesUseCaseFactory;
import assistantusecases.GetContactUseCaseFactory;
import assistantusecases.GetContactsUseCaseFactory;
import assistantusecases.SaveAddressUseCaseFactory;
import assistantusecases.SaveContactUseCaseFactory;
import assistantusecases.UpdateAddressUseCaseFactory;
import app.location.chooser.ChooseLocationViewModel;
import chooselocation.ChooseLocationViewModelFactory;
import chooselocation.ChooseLocationViewModelProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import contactlookup.ContactLookupUseCaseFactory;
import contactremoval.DeleteContactUseCaseFactory;
import contacts.ContactsViewModel;
import contacts.ContactsViewModelFactory;
import contacts.ContactsViewModelProvider;
import core.CoreDependencies;
import app.deleteaddress.factories.DeleteAddressViewModel;
import deleteaddress.DeleteAddressViewModelFactory;
import deleteaddress.DeleteAddressViewModelProvider;
import deletecontact.DeleteContactViewModel;
import deletecontact.DeleteContactViewModelFactory;
import deletecontact.DeleteContactViewModelProvider;
import home.HomeViewModel;
import injection.ProviderMap;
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
import settings.SettingsRepository;
import tabs.TabsViewModel;
import toolbar.ToolbarViewModel;
import viewmodel.ViewModelFactory;

/**
 * Builds every assistant settings view model provider once, in the constructor, and gives every
 * screen the same factory provider. The inject methods below only copy ready values into fragment
 * fields.
 */
public final class AssistantSettingsInjector implements AssistantSettingsSubcomponent {
    public final AppComponent appComponent;
    public final Provider contactsViewModelProvider;
    /**
     * Kept as a field because the add contact and delete contact view model factories both take
     * this one instance.
     */
    public final GetContactUseCaseFactory getContactUseCaseFactory;
    public final Provider addContactViewModelProvider;
    public final Provider deleteContactViewModelProvider;
    /**
     * Kept as a field because the addresses and add address view model factories both take this
     * one instance.
     */
    public final GetAddressUseCaseFactory getAddressUseCaseFactory;
    public final Provider addressesViewModelProvider;
    public final Provider deleteAddressViewModelProvider;
    public final Provider chooseLocationViewModelProvider;
    public final Provider addAddressViewModelProvider;
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Each field has to be assigned before a later block reads it. Java's definite assignment
     * check rejects reading a final field before it is set, so moving a block above the one that
     * assigns its field will not compile.
     */
    public AssistantSettingsInjector(AppComponent appComponent) {
        this.appComponent = appComponent;
        GetContactsUseCaseFactory getContactsUseCase = new GetContactsUseCaseFactory(appComponent.contactsRepositoryProvider, appComponent.dispatcherProvider);
        ContactsViewModelFactory contactsViewModelFactory = new ContactsViewModelFactory(getContactsUseCase, appComponent.loggerProvider);
        contactsViewModelProvider = DoubleCheck.provider(new ContactsViewModelProvider(contactsViewModelFactory));

        ContactLookupUseCaseFactory contactLookupUseCase = new ContactLookupUseCaseFactory(appComponent.contactsRepositoryProvider, appComponent.dispatcherProvider, 1);
        getContactUseCaseFactory = new GetContactUseCaseFactory(appComponent.contactsRepositoryProvider, appComponent.dispatcherProvider);
        SaveContactUseCaseFactory saveContactUseCase = new SaveContactUseCaseFactory(appComponent.contactsRepositoryProvider, appComponent.dispatcherProvider);
        AddContactViewModelFactory addContactViewModelFactory = new AddContactViewModelFactory(contactLookupUseCase, getContactUseCaseFactory, saveContactUseCase, appComponent.loggerProvider);
        addContactViewModelProvider = DoubleCheck.provider(new AddContactViewModelProvider(addContactViewModelFactory));

        DeleteContactUseCaseFactory deleteContactUseCase = new DeleteContactUseCaseFactory(appComponent.contactsRepositoryProvider, appComponent.dispatcherProvider, 1);
        // Reuses getContactUseCaseFactory from the add contact block instead of building a second
        // one.
        DeleteContactViewModelFactory deleteContactViewModelFactory = new DeleteContactViewModelFactory(getContactUseCaseFactory, deleteContactUseCase, appComponent.loggerProvider);
        deleteContactViewModelProvider = DoubleCheck.provider(new DeleteContactViewModelProvider(deleteContactViewModelFactory));

        getAddressUseCaseFactory = new GetAddressUseCaseFactory(appComponent.addressesRepositoryProvider, appComponent.dispatcherProvider, 1);
        GetAddressesUseCaseFactory getAddressesUseCase = new GetAddressesUseCaseFactory(appComponent.addressesRepositoryProvider, appComponent.dispatcherProvider);
        // Reuses the same getAddressUseCaseFactory that add address takes below.
        AddressesViewModelFactory addressesViewModelFactory = new AddressesViewModelFactory(getAddressUseCaseFactory, getAddressesUseCase, appComponent.loggerProvider);
        addressesViewModelProvider = DoubleCheck.provider(new AddressesViewModelProvider(addressesViewModelFactory));

        DeleteAddressUseCaseFactory deleteAddressUseCase = new DeleteAddressUseCaseFactory(appComponent.addressesRepositoryProvider, appComponent.dispatcherProvider, 1);
        DeleteAddressViewModelFactory deleteAddressViewModelFactory = new DeleteAddressViewModelFactory(deleteAddressUseCase, appComponent.loggerProvider);
        deleteAddressViewModelProvider = DoubleCheck.provider(new DeleteAddressViewModelProvider(deleteAddressViewModelFactory));

        LocationUseCaseFactory locationUseCase = new LocationUseCaseFactory(appComponent.addressesRepositoryProvider, appComponent.dispatcherProvider, 1);
        ChooseLocationViewModelFactory chooseLocationViewModelFactory = new ChooseLocationViewModelFactory(appComponent.loggerProvider, locationUseCase);
        chooseLocationViewModelProvider = DoubleCheck.provider(new ChooseLocationViewModelProvider(chooseLocationViewModelFactory));

        SaveAddressUseCaseFactory saveAddressUseCase = new SaveAddressUseCaseFactory(appComponent.addressesRepositoryProvider, appComponent.dispatcherProvider);
        UpdateAddressUseCaseFactory updateAddressUseCase = new UpdateAddressUseCaseFactory(appComponent.addressesRepositoryProvider, appComponent.dispatcherProvider);
        AddAddressViewModelFactory addAddressViewModelFactory = new AddAddressViewModelFactory(saveAddressUseCase, getAddressUseCaseFactory, updateAddressUseCase, appComponent.loggerProvider);
        addAddressViewModelProvider = DoubleCheck.provider(new AddAddressViewModelProvider(addAddressViewModelFactory));

        int capacity = ProviderMap.defaultCapacity;
        // Each ViewModel class is keyed to its provider for the shared factory.
        ProviderMap.Builder builder = new ProviderMap.Builder<>(11);
        // The Builder size, 11, equals the number of put calls here. Change both together when a
        // view model is added or removed.
        builder.put(MainViewModel.class, appComponent.mainViewModelProvider);
        builder.put(HomeViewModel.class, appComponent.homeViewModelProvider);
        builder.put(TabsViewModel.class, appComponent.tabsViewModelProvider);
        builder.put(ToolbarViewModel.class, appComponent.toolbarViewModelProvider);
        // The four entries above come from appComponent, so this feature's factory can also build
        // the app-wide view models. From here on, each value is the same wrapped provider held in
        // the matching field.
        builder.put(ContactsViewModel.class, contactsViewModelProvider);
        builder.put(AddContactViewModel.class, addContactViewModelProvider);
        builder.put(DeleteContactViewModel.class, deleteContactViewModelProvider);
        builder.put(AddressesViewModel.class, addressesViewModelProvider);
        builder.put(DeleteAddressViewModel.class, deleteAddressViewModelProvider);
        builder.put(ChooseLocationViewModel.class, chooseLocationViewModelProvider);
        builder.put(AddAddressViewModel.class, addAddressViewModelProvider);
        // This is the last field set. The inject methods below only call get() on it.
        viewModelFactoryProvider = ViewModelFactories.create(builder.build());
    }

    @Override
    public final void injectDefaultValues(DefaultValuesFragment fragment) {
        // Both settings screens take the log service on every injection rather than from a field
        // of this class.
        zentatia.logging.ZentatiaService logService = (zentatia.logging.ZentatiaService) appComponent.zentatiaServiceProvider.get();
        Preconditions.checkNotNullFromComponent(logService);
        fragment.zentatia = logService;
    }

    @Override
    public final void injectProfessionalSettings(ProfessionalAssistantSettingsFragment fragment) {
        zentatia.logging.ZentatiaService logService = (zentatia.logging.ZentatiaService) appComponent.zentatiaServiceProvider.get();
        Preconditions.checkNotNullFromComponent(logService);
        fragment.zentatia = logService;
    }

    /**
     * Add contact is the only screen here that gets both the main and IO dispatchers.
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

    @Override
    public final void injectContacts(ContactsFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public final void injectDeleteContact(DeleteContactBottomSheetDialogFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public final void injectAddAddress(AddAddressFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    @Override
    public final void injectDeleteAddress(DeleteAddressBottomSheetDialogFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }

    /**
     * Choose location gets the main dispatcher but not the IO one.
     */
    @Override
    public final void injectChooseLocation(ChooseLocationFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
        CoroutineDispatcher ioDispatcher = appComponent.coreDependencies.ioDispatcher();
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        fragment.ioDispatcher = ioDispatcher;
    }

    @Override
    public final void injectAddresses(AddressesFragment fragment) {
        fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
}
