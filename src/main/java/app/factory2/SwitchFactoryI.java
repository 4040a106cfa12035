package app.factory2;

import app.browser.util.Converter;

/**
 * Builds a MultiTabMapper in mode 0 when kind is 0, otherwise in mode 1.
 */
public final class SwitchFactoryI implements ll.f_2 {
    public final int kind;
    public final ll.f_2 source;
    public SwitchFactoryI(ll.f_2 source, int kind){
        this.kind = kind;
        this.source = source;
    }
    @Override
    public final Object get() {
        switch (kind){
            case 0: {
                // The cast is unchecked. A source yielding something other than a Converter throws
                // ClassCastException here.
                return new MultiTabMapper((Converter)source.get(), 0);
            }
            // Any nonzero kind lands here, negatives included.
            default: {
                return new MultiTabMapper((Converter)source.get(), 1);
            }
        }
    }
}
