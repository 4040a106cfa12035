/*
 * Runs one of three callbacks chosen by kind, casting the shared target and the argument to the
 * types that branch needs. Kind 0 wraps an AppException in a reaction-error snack-bar effect and
 * posts it on a discovery post view model. Kind 1 loads a tab's preview file and passes a
 * RatioThumbnailLambda as the callback. Any other kind dismisses the confirm-delete sheet and logs
 * a click. If kind and target do not match, the cast fails with ClassCastException when invoke
 * runs, not at construction.
 */
package app.discovery.posts;

import android.view.View;

import app.browser.util.AppException;
import app.groupTabs.RatioThumbnailLambda;
import app.groupTabs.TabPreviewViewHolder;
import feature.download.confirm.ConfirmDeleteViewModel;
import feature.download.confirm.LogClickInitializer;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureDownload.screens.ConfirmDeleteBottomSheetDialogFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import java.io.File;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch in invoke and so decides what target must be: 0 needs a
     * DiscoveryPostViewModel, 1 needs a TabPreviewViewHolder, and any other value needs the
     * confirm-delete fragment.
     */
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        ConfirmDeleteViewModel confirmDeleteViewModel;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                DiscoveryPostViewModel discoveryPostViewModel = (DiscoveryPostViewModel) target;
                AppException it = (AppException) obj;
                // A null error throws here, before any effect is posted.
                Intrinsics.checkNotNullParameter(it, "it");
                discoveryPostViewModel.postEffect(new PostsEffect.ShowReactionErrorSnackBar(it));
                return Unit.INSTANCE;
            case 1:
                TabPreviewViewHolder tabPreviewViewHolder = (TabPreviewViewHolder) target;
                File previewFileWithRatio = (File) obj;
                Intrinsics.checkNotNullParameter(previewFileWithRatio, "previewFileWithRatio");
                // The callback is built with both this holder and the same file, so it works on
                // the preview that was requested.
                tabPreviewViewHolder.webViewPreviewPersister.loadPreview(previewFileWithRatio, new RatioThumbnailLambda(tabPreviewViewHolder, previewFileWithRatio));
                return Unit.INSTANCE;
            default:
                ConfirmDeleteBottomSheetDialogFragment confirmDeleteBottomSheetDialogFragment = (ConfirmDeleteBottomSheetDialogFragment) target;
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // The sheet is dismissed before the click is logged; the view model used for
                // logging comes from viewModel.getValue().
                confirmDeleteBottomSheetDialogFragment.dismiss();
                confirmDeleteViewModel = (ConfirmDeleteViewModel) confirmDeleteBottomSheetDialogFragment.viewModel.getValue();
                confirmDeleteViewModel.logZentatia.log(new LogClickInitializer(0));
                return Unit.INSTANCE;
        }
    }
}
