/*
 * Builds a CommentMenuViewModel on each create from a CommentMenuDependencies holder, calling
 * get() on its three providers every time.
 */
package app.discovery.commentmenu;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.viewmodel.assisted.AssistedViewModelFactory;
import ir.nortetec.discovery.discoveryFeature.addComment.menu.CommentMenuViewModel;

/** Assisted factory of the comment menu's view model: a new CommentMenuViewModel per create. */
public final class CommentMenuViewModelProvider implements AssistedViewModelFactory {
    public final CommentMenuDependencies dependencies;

    public CommentMenuViewModelProvider(CommentMenuDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final ViewModel create(SavedStateHandle handle) {
        CommentMenuDependencies d = this.dependencies;
        // Here the handle sits between the mapper and the logging service, not first as in the
        // comment screen's factory.
        return new CommentMenuViewModel(d.getDiscoveryConfigForTopicProvider.get(), d.channelConfigMapperProvider.get(), handle,
                d.logZentatiaProvider.get());
    }
}
