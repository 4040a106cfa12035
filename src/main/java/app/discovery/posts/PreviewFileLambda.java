/*
 * Runs one of two callbacks chosen by kind. Kind 0 posts a reaction-error snack-bar effect built
 * from an AppException on a discovery post view model. Any other kind loads a tab's preview file
 * and passes a ThumbnailLoadedLambda as the callback, where ActionLambda's kind 1 passes a
 * RatioThumbnailLambda.
 */
package app.discovery.posts;

import app.browser.util.AppException;
import app.groupTabs.TabPreviewViewHolder;
import app.groupTabs.ThumbnailLoadedLambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class PreviewFileLambda implements Function1 {
    /**
     * 0 needs a DiscoveryPostViewModel target; any other value needs a TabPreviewViewHolder, and a
     * mismatch throws ClassCastException in invoke.
     */
    public final int kind;
    public final Object target;

    public PreviewFileLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DiscoveryPostViewModel discoveryPostViewModel = (DiscoveryPostViewModel) target;
                AppException it = (AppException) obj;
                // A null error throws here, so no effect is posted without an exception.
                Intrinsics.checkNotNullParameter(it, "it");
                discoveryPostViewModel.postEffect(new PostsEffect.ShowReactionErrorSnackBar(it));
                return Unit.INSTANCE;
            default:
                TabPreviewViewHolder tabPreviewViewHolder = (TabPreviewViewHolder) target;
                File previewFile = (File) obj;
                Intrinsics.checkNotNullParameter(previewFile, "previewFile");
                // The callback is built with this holder and the same file that is being loaded.
                tabPreviewViewHolder.webViewPreviewPersister.loadPreview(previewFile, new ThumbnailLoadedLambda(tabPreviewViewHolder, previewFile));
                return Unit.INSTANCE;
        }
    }
}
