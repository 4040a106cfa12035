/*
 * Chooses what to produce from one delegate provider, using an integer fixed at construction.
 * Selector 0 fetches the delegate's value and returns null; any other selector wraps the
 * delegate's value in a new CitationResponseListMapper on every call.
 */
package app.di11;

import app.chat.mapper.CitationResponseListMapper;
import holder.HolderWithInner;
import app.browser.util.Converter;
import javax.inject.Provider;

public final class SwitchingProvider implements Provider {

    public final Provider delegate;
    public final int selector;

    public SwitchingProvider(Provider delegate, int selector) {
        this.selector = selector;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                {
                    // the dependency is resolved, but this binding yields no value
                    HolderWithInner holder = (HolderWithInner) delegate.get();
                    return null;
                }
            default:
                {
                    // If the delegate yields a value that is not a Converter, this cast throws
                    // ClassCastException.
                    Converter mapper = (Converter) delegate.get();
                    return new CitationResponseListMapper(mapper);
                }
        }
    }
}
