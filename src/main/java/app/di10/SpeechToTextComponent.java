/*
 * Wires the speech-to-text screen. The constructor builds the screen's view-model factory from a
 * token-observing use case, the speech use case from SpeechSources and the config provider. It
 * then registers that factory beside the four app-wide view-model providers in a null-checked,
 * class-keyed map. bind gives the fragment a new speech recognizer, the IO dispatcher and the
 * registry.
 */
package app.di10;

import android.content.Context;
import android.speech.SpeechRecognizer;

import app.autofill.addressflow.AddAddressViewModel;
import dagger.internal.DaggerCollections;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.InstanceProvider;
import provider.MapFactory;
import app.lambdas.AutofillViewModel;
import app.di8.AppDependencies;
import app.ui.callbacks.EditAddressViewModel;
import app.history.actions.ViewModelFactoryProvider;
import app.tasks.di.ObserveTokenUseCaseFactory;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureSpeechToText.screens.SpeechToTextFragment;
import ir.nortetec.browser.feature.featureSpeechToText.screens.SpeechToTextViewModel;
import speech.SpeechResultHolder;
import app.viewmodel.assisted.AssistedFactoryRegistry;
import symeVio.SymeVio;
import speechviewmodel.SpeechToTextDependencies;
import viewmodel.ViewModelFactory;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechToTextComponent implements SymeVio {
    public final AppComponent appComponent;
    /**
     * Assigned before the map is filled, because the fifth put reads it and would throw on null.
     */
    public final InstanceProvider speechPresenterProvider;
    public final Provider<AssistedFactoryRegistry> viewModelFactory;

    public SpeechToTextComponent(AppComponent appComponent, SpeechResultHolder speechResultHolder) {
        this.appComponent = appComponent;

        // Speech To Text ViewModel setup
        SpeechToTextDependencies speechDependencies = new SpeechToTextDependencies(
                new ObserveTokenUseCaseFactory(appComponent.musicSettingsStoreProvider, appComponent.contextOwnerProvider),
                // The speech-to-text use case (SpeechSources; its service names no endpoint, and the view model does not call it).
                SpeechSources.useCaseProvider(appComponent),
                appComponent.configProvider
        );
        this.speechPresenterProvider = InstanceProvider.of(new ViewModelFactoryProvider(1, speechDependencies));

        // Combined ViewModel Factory setup
        // Reads a static field of the map factory class; the value is unused.
        int initMarker = MapFactory.EMPTY_SIZE;
        // Sized for exactly the five entries put below.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(5);
        InstanceProvider mainProvider = appComponent.mainViewModelProvider;
        // Each checkNotNull throws NullPointerException with the message "provider" if
        // AppComponent has not yet set that provider.
        Preconditions.checkNotNull(mainProvider, "provider");
        map.put(MainViewModel.class, mainProvider);
        InstanceProvider autofillProvider = appComponent.autofillViewModelProvider;
        Preconditions.checkNotNull(autofillProvider, "provider");
        map.put(AutofillViewModel.class, autofillProvider);
        InstanceProvider addAddressProvider = appComponent.addAddressViewModelProvider;
        Preconditions.checkNotNull(addAddressProvider, "provider");
        map.put(AddAddressViewModel.class, addAddressProvider);
        InstanceProvider editAddressProvider = appComponent.editAddressViewModelProvider;
        Preconditions.checkNotNull(editAddressProvider, "provider");
        map.put(EditAddressViewModel.class, editAddressProvider);
        InstanceProvider speechProvider = this.speechPresenterProvider;
        Preconditions.checkNotNull(speechProvider, "provider");
        map.put(SpeechToTextViewModel.class, speechProvider);
        // Built once per component, so all binds through one instance share this registry
        // provider.
        viewModelFactory = ApiListenerFactory.create(new MapFactory<>(map));
    }

    @Override
    public final void bind(SpeechToTextFragment speechToTextFragment) {
        AppDependencies appContextHolder = appComponent.appContextHolder;
        // The recognizer is created from the application context, not from the fragment, and a new
        // one is made on every bind.
        Context context = appContextHolder.getApplicationContext();
        Preconditions.checkNotNullFromComponent(context);
        // Android requires createSpeechRecognizer to be called on the main thread, so bind must
        // run there.
        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        // Kotlin's check throws if the platform call returns null, before the field is set.
        Intrinsics.checkNotNullExpressionValue(recognizer, "createSpeechRecognizer(...)");
        speechToTextFragment.speechRecognizer = recognizer;
        CoroutineDispatcher ioDispatcher = appContextHolder.getIoDispatcher();
        // A null dispatcher throws here after the recognizer is already stored, leaving the
        // view-model factory unset.
        Preconditions.checkNotNullFromComponent(ioDispatcher);
        speechToTextFragment.ioDispatcher = ioDispatcher;
        speechToTextFragment.viewModelFactory = viewModelFactory.get();
    }
}
