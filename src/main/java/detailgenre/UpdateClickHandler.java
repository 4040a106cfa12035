/*
 * Two callbacks chosen by caseIndex: index 0 marks a DetailGenreState as failed with a captured
 * AppException, and any other index handles an accept tap on the in-app update sheet.
 */
package detailgenre;

import android.view.View;

import app.browser.util.AppException;
import app.music.detail.DetailGenreState;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateAction;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import resource.Resource;

public final class UpdateClickHandler implements Function1 {
    public final int caseIndex;
    public final Object captured;

    public UpdateClickHandler(int caserIndex, Object captured) {
        caseIndex = caserIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object value) {
        switch (caseIndex) {
            case 0:
                {
                    AppException exception = (AppException) captured;
                    // The one exception fills both of the first two values, each in its own
                    // Failure, while CommentClickHandler fills only the first.
                    return DetailGenreState.copy((DetailGenreState) value, new Resource.Failure(exception), new Resource.Failure(exception), null, null, null, null, 60);
                }
            default:
                {
                    InAppUpdateBottomSheetDialogFragment fragment = (InAppUpdateBottomSheetDialogFragment) captured;
                    View view = (View) value;
                    KProperty<Object>[] delegatedProperties = InAppUpdateBottomSheetDialogFragment.$$delegatedProperties;
                    // Each tap resolves the fragment's lazy view model and sends it the single
                    // Accepted action instance.
                    Intrinsics.checkNotNullParameter(view, "it");
                    ((InAppUpdateViewModel) fragment.viewModel.getValue()).onAction(InAppUpdateAction.Accepted.instance);
                    return Unit.INSTANCE;
                }
        }
    }
}
