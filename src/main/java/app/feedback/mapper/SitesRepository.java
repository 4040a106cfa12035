package app.feedback.mapper;

import javax.inject.Provider;

/**
 * Builds the permission detail screen's list converter (site states to list rows,
 * FeedbackListMapper over the single-item FeedbackItemMapper) on each get(); the name is the one
 * app.permission2.PermissionDetailDependencies holds it under.
 */
public final class SitesRepository implements Provider {

    @Override
    public final Object get() {
        return new FeedbackListMapper(new FeedbackItemMapper());
    }
}
