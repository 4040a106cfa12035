/*
 * Chooses between two MultiTabMapper constructions by a fixed kind value, using a raw provider
 * whose result is cast to Converter.
 */
package app.factory2;

import app.browser.util.Converter;
import javax.inject.Provider;

/**
 * Builds a MultiTabMapper in mode 0 when kind is 0, otherwise in mode 1.
 */
public final class SwitchFactoryI implements Provider {
    public final int kind;
    public final Provider source;
    public SwitchFactoryI(Provider source, int kind){
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object get() {
        // kind is final, so a given factory always takes the same branch. For example, kind 5 or
        // -1 falls to default and passes 1.
        switch (kind){
            case 0: {
                // The cast is unchecked. A provider that yields something other than a Converter
                // fails here with ClassCastException.
                return new MultiTabMapper((Converter)source.get(), 0);
            }
            default: {
                return new MultiTabMapper((Converter)source.get(), 1);
            }
        }
    }
}
