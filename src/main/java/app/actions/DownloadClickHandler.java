/*
 * Each of the three bodies casts target to the object it works on: the preview dialog fragment, a
 * Resource, or the play list fragment. The download body logs the click, disables the clicked
 * view, and then asks for the storage write permission. It hands the request a
 * PreviewLinkClickListener bound to the same fragment, so the outcome of the request is handled
 * there, not in this class.
 */
package app.actions;

import android.view.View;

import app.runtime.AppPermissionManager;

import feature.bookmark.AddBookMarkUiState;

import ir.nortetec.browser.feature.featureAva.screens.galraTix.GalraTixFragment;
import ir.nortetec.browser.feature.featureDownload.screens.previewLinkAction.PreviewLinkActionBottomSheetDialogFragment;

import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * id 0 handles the download click in the preview dialog. id 1 maps an AddBookMarkUiState with a
 * resource. Any other id starts play on the play list screen.
 */
public final class DownloadClickHandler implements Function1 {
    // Picks which of the merged lambda bodies runs.
    public final int id;
    /**
     * Its type depends on id. A mismatch between id and target shows up only as a
     * ClassCastException when invoke runs.
     */
    public final Object target;

    public DownloadClickHandler(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                PreviewLinkActionBottomSheetDialogFragment previewLinkActionBottomSheetDialogFragment = (PreviewLinkActionBottomSheetDialogFragment) obj2;
                View it = (View) obj;
                KProperty<Object>[] delegates = PreviewLinkActionBottomSheetDialogFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(it, "it");
                // Logging comes first, so the click is recorded even when the permission step
                // below throws.
                previewLinkActionBottomSheetDialogFragment.getViewModel().getLogZentatia().logClickBlock(new ViewScreenLogLambda(0));
                // Disabling the view stops further taps on this view. Nothing in this method sets
                // it enabled again.
                it.setEnabled(false);
                AppPermissionManager appPermissionManager = previewLinkActionBottomSheetDialogFragment.appPermissionManager;
                if (appPermissionManager != null) {
                    appPermissionManager.requestSinglePermission("android.permission.WRITE_EXTERNAL_STORAGE", new PreviewLinkClickListener(previewLinkActionBottomSheetDialogFragment));
                    return Unit.INSTANCE;
                }
                // Reached only when the lateinit appPermissionManager was never set. This call
                // throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("appPermissionManager");
                throw null;
            case 1:
                Resource resource = (Resource) obj2;
                // The result is what AddBookMarkUiState.copy returns for the incoming state and
                // the captured resource, so the incoming argument must be an AddBookMarkUiState.
                return AddBookMarkUiState.copy((AddBookMarkUiState) obj, null, resource, 0L, 5);
            default:
                GalraTixFragment galraTixFragment = (GalraTixFragment) obj2;
                View it3 = (View) obj;
                KProperty<Object>[] delegates2 = GalraTixFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The play click is logged with its four string keys before the sheet is touched.
                galraTixFragment.getViewModel().logClicked("song", "root", "play", "play");
                // The clicked view is only null-checked. The only change made is passing null to
                // updateBottomSheet.
                galraTixFragment.updateBottomSheet(null);
                return Unit.INSTANCE;
        }
    }
}
