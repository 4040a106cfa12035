/*
 * Each get call returns a new ModelMapper built with the fixed argument 1. The single factory
 * object is held in InstanceHolder and created on first access.
 */
package app.chat.mapper;

import app.factory2.ModelMapper;

import javax.inject.Provider;

/**
 * Factory de {@link ModelMapper}.
 */
public final class ValidatorProviderFactory implements Provider<ModelMapper> {

    public static final class InstanceHolder {

        public static final ValidatorProviderFactory INSTANCE = new ValidatorProviderFactory();
    }

    @Override
    public ModelMapper get() {
        return new ModelMapper(1);
    }
}
