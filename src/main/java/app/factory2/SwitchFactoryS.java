/*
 * Chooses between two SearchOrRemoteItemMapper constructions by a fixed kind value, using a raw
 * provider whose result is cast to Converter.
 */
package app.factory2;

import app.browser.util.Converter;
import javax.inject.Provider;

/**
 * Builds a SearchOrRemoteItemMapper in mode 0 when kind is 0, otherwise in mode 1.
 */
public final class SwitchFactoryS implements Provider {
    public final int kind;
    public final Provider source;

    public SwitchFactoryS(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // kind is final, so each factory always picks one branch. Any value other than 0, such as
        // 2 or -3, leads to mode 1.
        switch (kind) {
            case 0: {
                // The cast is unchecked. A provider that returns a non-Converter object makes
                // every get() call throw ClassCastException.
                return new SearchOrRemoteItemMapper((Converter) source.get(), 0);
            }
            default: {
                return new SearchOrRemoteItemMapper((Converter) source.get(), 1);
            }
        }
    }

}
