/*
 * Keeps an AppComponent.ConfigProvider as a Provider<ZentatiaService>; nothing is resolved until a
 * caller invokes get().
 */
package app.chat;

import app.di10.AppComponent;
import zentatia.logging.ZentatiaService;
import javax.inject.Provider;

public final class ErrorMessageHolder {
    public final Provider<ZentatiaService> errorMessage;

    public ErrorMessageHolder(AppComponent.ConfigProvider configProvider) {
        this.errorMessage = configProvider;
    }
}
