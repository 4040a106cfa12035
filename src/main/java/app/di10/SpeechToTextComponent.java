package app.di10;

import android.content.Context;
import android.speech.SpeechRecognizer;

import app.autofill.addressflow.AddAddressViewModel;
import androidx.datastore.preferences.protobuf.n1_2;
import app.lambdas.AutofillViewModel;
import core.AppContextHolder;
import app.ui.callbacks.EditAddressViewModel;
import app.history.actions.ViewModelFactoryProvider;
import indexing.IndexSwitchProvider;
import ir.nortetec.browser.MainViewModel;
import ir.nortetec.browser.feature.featureSpeechToText.screens.SpeechToTextFragment;
import ir.nortetec.browser.feature.featureSpeechToText.screens.SpeechToTextViewModel;
import qf0.d0_2;
import speech.SpeechResultHolder;
import speechapi.SpeechServiceFactory;
import symeVio.SymeVio;
import speechviewmodel.SpeechToTextDependencies;
import viewmodel.ViewModelFactory;

import java.util.LinkedHashMap;

/**
 * Same layout as LiveVideoComponent, but the fifth map entry is the speech ViewModel. bind() also
 * creates a SpeechRecognizer for the fragment.
 */
public final class SpeechToTextComponent implements SymeVio {
    public final AppComponent appComponent;
    public final ll.d_2 speechPresenterProvider;
    public final ll.f_2<ViewModelFactory> viewModelFactory;

    public SpeechToTextComponent(AppComponent appComponent, SpeechResultHolder speechResultHolder) {
        this.appComponent = appComponent;

        // Speech To Text ViewModel setup
        SpeechToTextDependencies speechDependencies = new SpeechToTextDependencies(
                new SpeechServiceFactory(appComponent.networkProvider, appComponent.contextOwnerProvider),
                new IndexSwitchProvider(appComponent.indexProvider, appComponent.contextOwnerProvider, 0),
                appComponent.configProvider
        );
        // Assigned before the map below reads this field as the SpeechToTextViewModel entry.
        this.speechPresenterProvider = ll.d_2.a(new ViewModelFactoryProvider(1, speechDependencies));

        // Combined ViewModel Factory setup
        // Reads a static field of the map factory class; the value is unused.
        int initMarker = ll.e_2.b;
        // The 5 passed here equals the five entries put below, each checked with n1_2.c before
        // insertion.
        LinkedHashMap map = ll.b_2.a(5);
        ll.d_2 mainProvider = appComponent.mainViewModelProvider;
        n1_2.c("provider", mainProvider);
        map.put(MainViewModel.class, mainProvider);
        ll.d_2 autofillProvider = appComponent.autofillViewModelProvider;
        n1_2.c("provider", autofillProvider);
        map.put(AutofillViewModel.class, autofillProvider);
        ll.d_2 addAddressProvider = appComponent.addAddressViewModelProvider;
        n1_2.c("provider", addAddressProvider);
        map.put(AddAddressViewModel.class, addAddressProvider);
        ll.d_2 editAddressProvider = appComponent.editAddressViewModelProvider;
        n1_2.c("provider", editAddressProvider);
        map.put(EditAddressViewModel.class, editAddressProvider);
        ll.d_2 speechProvider = this.speechPresenterProvider;
        n1_2.c("provider", speechProvider);
        map.put(SpeechToTextViewModel.class, speechProvider);
        viewModelFactory = ApiListenerFactory.create(new ll.e_2<>(map));
    }

    @Override
    public final void bind(SpeechToTextFragment speechToTextFragment) {
        AppContextHolder appContextHolder = appComponent.appContextHolder;
        Context context = appContextHolder.getApplicationContext();
        n1_2.d(context);
        // Each bind() creates a new recognizer from the application context rather than the
        // fragment's. The fragment receives the only reference created here.
        SpeechRecognizer recognizer = SpeechRecognizer.createSpeechRecognizer(context);
        cf0.l_2.e("createSpeechRecognizer(...)", recognizer);
        speechToTextFragment.speechRecognizer = recognizer;
        d0_2 ioDispatcher = appContextHolder.getIoDispatcher();
        n1_2.d(ioDispatcher);
        speechToTextFragment.ioDispatcher = ioDispatcher;
        // The factory is assigned after the recognizer and the dispatcher are in place.
        speechToTextFragment.viewModelFactory = viewModelFactory.get();
    }
}
