/*
 * Supplies a MultiResponseMapper around a converter taken from the wrapped provider, with the
 * mapper's second argument set to 0 when kind is 0 and to 1 otherwise.
 */
package app.factory;

import app.browser.util.Converter;
import javax.inject.Provider;

public final class ChannelFactory implements Provider {

    public final int kind;
    public final Provider provider;

    public ChannelFactory(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;

    }

    // kind 0 builds the first mapper variant, any other value the second one.
    @Override
    public Object get() {
        switch (kind) {
            default:
                // The provider is asked again on each get(); for example, kind 3 gives a new
                // MultiResponseMapper(converter, 1) on every call.
                Converter converter = (Converter) (provider.get());
                return new MultiResponseMapper(converter, 1);
            case 0:
                Converter converter2 = (Converter) (provider.get());
                return new MultiResponseMapper(converter2, 0);
        }
    }
}
