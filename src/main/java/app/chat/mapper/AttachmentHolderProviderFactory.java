package app.chat.mapper;

import provider.f_2;

/**
 * Factory de {@link RecommendationEntityMapper}.
 */
public final class AttachmentHolderProviderFactory implements f_2<RecommendationEntityMapper> {

    public static final class InstanceHolder {
        public static final AttachmentHolderProviderFactory INSTANCE = new AttachmentHolderProviderFactory();
    }

    /**
     * The factory is shared through InstanceHolder, but every call builds a new
     * RecommendationEntityMapper.
     */
    @Override
    public RecommendationEntityMapper get() {
        return new RecommendationEntityMapper();
    }
}
