/*
 * Sends a single argument to one of four actions chosen by variant, with target holding the object
 * each action works on. Variant 0 stores the argument in a MutableState. Variants 1 and 2 react to
 * a View click on a fragment by sending actions to its view model. Any other variant returns an
 * updated DownloadsState.
 */
package app.ui.lambdas;

import android.view.View;

import contactactions.DeleteContactAction;
import deletecontact.DeleteContactViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.deleteContact.DeleteContactBottomSheetDialogFragment;
import ir.nortetec.browser.feature.featureAva.screens.playerPage.PlayerPageFragment;
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsState;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;
import kotlin.Unit;
import playerpage.PlayerPageAction;

import java.util.List;
import kotlin.reflect.KProperty;
import androidx.compose.runtime.MutableState;

public final class ClickActionDispatcher implements Function1 {
    public final int variant;
    public final Object target;

    public ClickActionDispatcher(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                ((MutableState) target).setValue((t2.x_2) obj);
                return Unit.INSTANCE;
            case 1: {
                PlayerPageFragment fragment = (PlayerPageFragment) target;
                View view = (View) obj;
                KProperty<Object>[] properties = PlayerPageFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The view only has to be non-null; its value does not change the action, which is
                // always Toggle(false).
                fragment.getViewModel().onAction(new PlayerPageAction.Toggle(false));
                return Unit.INSTANCE;
            }
            case 2: {
                DeleteContactBottomSheetDialogFragment fragment = (DeleteContactBottomSheetDialogFragment) target;
                View view = (View) obj;
                KProperty<Object>[] properties = DeleteContactBottomSheetDialogFragment.bindingProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                // The SendLog action goes out before Delete, and both go to the value obtained
                // from viewModelLazy, so the click is logged ahead of the delete request.
                androidx.lifecycle.e1_2 viewModelLazy = fragment.viewModelLazy;
                ((DeleteContactViewModel) viewModelLazy.getValue()).onAction(new DeleteContactAction.SendLog(LogParams.RetryReason.CLICK_DELETE_CONTACT));
                ((DeleteContactViewModel) viewModelLazy.getValue()).onAction(DeleteContactAction.Delete.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) target;
                // Mask 4063 is 111111011111 in binary. Only bit 5 is clear, so only the sixth
                // argument, the stored list, replaces a field. The other eleven fields keep their
                // current values.
                return DownloadsState.copy$default((DownloadsState) obj, null, null, null, 0, 0, list, null, null, null, null, null, null, 4063);
            }
        }
    }
}
