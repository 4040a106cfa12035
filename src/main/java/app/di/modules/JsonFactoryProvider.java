package app.di.modules;

import gg0.s_2;
import javax.inject.Provider;

public final class JsonFactoryProvider implements Provider {
    @Override
    public final Object get() {
        // JsonConfigurer kind 0 selects the branch that sets the gg0.d_2 builder flags.
        return s_2.a(new JsonConfigurer(0));
    }
}
