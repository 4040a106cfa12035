/*
 * Posts a success snack-bar effect carrying the given id on the captured discovery post view
 * model.
 */
package app.discovery.posts;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectIdLambda implements Function1 {
    public final DiscoveryPostViewModel viewModel;

    public SelectIdLambda(final DiscoveryPostViewModel discoveryPostViewModel) {
        this.viewModel = discoveryPostViewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // The argument must be a non-null Long; null throws NullPointerException when it is
        // unboxed.
        final PostsEffect.ShowSuccessSnackBar showSuccessSnackBar = new PostsEffect.ShowSuccessSnackBar(((Long)o).longValue());
        this.viewModel.postEffect(showSuccessSnackBar);
        return Unit.INSTANCE;
    }
}
