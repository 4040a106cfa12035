/*
 * Provider whose get() returns a new PrintScriptInjectorImpl on every call.
 */
package di.providers;

import print.webview.PrintScriptInjectorImpl;
import javax.inject.Provider;

public final class UiProvider implements Provider {

    public UiProvider() {}

    @Override
    public final Object get() {

        return new PrintScriptInjectorImpl();
    }
}
