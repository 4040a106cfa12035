/*
 * Three callbacks share one Function1 class, and switchId decides what the captured this$0 is cast
 * to. Case 0 closes the delete-image sheet with no result. Case 1 ends an asynchronous broadcast
 * when the installer status receiver reports a failure. The default case pushes a mapped item's
 * text into a text-input view model.
 */
package app.editprofile;

import android.content.BroadcastReceiver;
import android.util.Log;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import kotlin.jvm.functions.Function1;
import app.mapper3.MappedItem;
import app.textinput.TextInputViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.DeleteImageBottomSheetFragment;
import schema.Reference2;

import ru.welsatia.ackpine.impl.installer.receiver.PackageInstallerStatusReceiver;

public final class DeleteDialogLambda implements Function1 {
    public final int switchId;
    public final Object this$0;

    public DeleteDialogLambda(int i, Object obj) {
        this.switchId = i;
        this.this$0 = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = this.switchId;
        Object obj2 = this.this$0;
        switch (intValue) {
            case 0:
                // Pops the sheet without writing the "delete" saved-state value that
                // ProfileActionLambda case 0 sets before its own pop.
                DeleteImageBottomSheetFragment deleteImageBottomSheetFragment = (DeleteImageBottomSheetFragment) obj2;
                View view = (View) obj;
                Reference2<Object>[] reference2Arr = DeleteImageBottomSheetFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(deleteImageBottomSheetFragment));
                return Unit.INSTANCE;
            case 1:
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) obj2;
                Exception exc = (Exception) obj;
                int i = PackageInstallerStatusReceiver.a;
                Intrinsics.checkNotNullParameter(exc, "exception");
                // The pending result is finished before logging, so the broadcast is released; the
                // exception is only logged, never rethrown.
                pendingResult.finish();
                Log.e("InstallerStatusReceiver", null, exc);
                return Unit.INSTANCE;
            default:
                TextInputViewModel textInputViewModel = (TextInputViewModel) obj2;
                MappedItem mappedItem = (MappedItem) obj;
                // Always returns true, whereas ProfileActionLambda's default case returns whether
                // its view model held a value.
                TextInputViewModel.updateText(textInputViewModel.liveData, mappedItem.text, textInputViewModel.scope);
                return Boolean.TRUE;
        }
    }
}
