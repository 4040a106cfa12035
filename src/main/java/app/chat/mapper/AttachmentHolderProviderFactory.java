/*
 * Supplies a new RecommendationEntityMapper on every get call. The one shared factory object sits
 * in InstanceHolder and is created by class initialization the first time INSTANCE is read.
 */
package app.chat.mapper;

import javax.inject.Provider;

/**
 * Factory de {@link RecommendationEntityMapper}.
 */
public final class AttachmentHolderProviderFactory implements Provider<RecommendationEntityMapper> {

    public static final class InstanceHolder {
        public static final AttachmentHolderProviderFactory INSTANCE = new AttachmentHolderProviderFactory();
    }

    @Override
    public RecommendationEntityMapper get() {
        return new RecommendationEntityMapper();
    }
}
