package app.chat;

import app.di10.AppComponent;
import zentatia.logging.ZentatiaService;

/**
 * Stores the provider itself. No value is resolved when this is constructed.
 */
public final class ErrorMessageHolder {
    public final ll.f_2<ZentatiaService> errorMessage;

    public ErrorMessageHolder(AppComponent.ConfigProvider configProvider) {
        this.errorMessage = configProvider;
    }
}
