package di.providers;

import print.webview.PrintScriptInjectorImpl;

/**
 * Unscoped: every get() returns a new PrintScriptInjectorImpl with no dependencies.
 */
public final class UiProvider implements ll.f_2 {

    public UiProvider() {}

    @Override
    public final Object get() {

        return new PrintScriptInjectorImpl();
    }
}
