package app.chat.mapper;

import app.factory2.ModelMapper;

import provider.f_2;

/**
 * Factory de {@link ModelMapper}.
 */
public final class ValidatorProviderFactory implements f_2<ModelMapper> {

    public static final class InstanceHolder {

        public static final ValidatorProviderFactory INSTANCE = new ValidatorProviderFactory();
    }

    /**
     * The factory is a singleton, but each call returns a new ModelMapper.
     */
    @Override
    public ModelMapper get() {
        return new ModelMapper(1);
    }
}
