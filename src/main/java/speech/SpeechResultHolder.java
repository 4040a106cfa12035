package speech;

/**
 * The instance each SpeechToTextComponent is created with (app.di10.SpeechToTextComponentFactory
 * makes a new one per component). The component keeps nothing from it; the speech screen's
 * results travel through its view model.
 */
public final class SpeechResultHolder {
}
