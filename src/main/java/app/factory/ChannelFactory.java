package app.factory;

import app.browser.util.Converter;

public final class ChannelFactory implements ll.f_2 {

    public final int kind;
    public final ll.f_2 provider;

    public ChannelFactory(ll.f_2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;

    }

    // kind 0 builds the first mapper variant, any other value the second one.
    @Override
    public Object get() {
        switch (kind) {
            default:
                // Each call fetches a fresh converter from provider. The branches differ only in
                // the second MultiResponseMapper argument.
                Converter converter = (Converter) (provider.get());
                return new MultiResponseMapper(converter, 1);
            case 0:
                Converter converter2 = (Converter) (provider.get());
                return new MultiResponseMapper(converter2, 0);
        }
    }
}
