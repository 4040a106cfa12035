/*
 * Each getResult call builds a new SpeechToTextComponent with a fresh SpeechResultHolder, so the
 * speech screen's view-model wiring is rebuilt per call.
 */
package app.di10;

import speech.SpeechResultHolder;
import symeVio.SymeVio;

public final class SpeechToTextComponentFactory implements SymeVio.ResultSource {
    public final AppComponent appComponent;

    public SpeechToTextComponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final SpeechToTextComponent getResult() {
        return new SpeechToTextComponent(this.appComponent, new SpeechResultHolder());
    }
}
