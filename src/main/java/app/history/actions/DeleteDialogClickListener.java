/*
 * Click handler whose behaviour is picked by caseIndex at construction, with payload cast to a
 * different type in each case. Case 0 treats payload as the delete bottom sheet: it stores a
 * result in its nav controller's saved state and then pops the back stack. Any other value treats
 * payload as a PlayerControlView inner object and, when a player is attached, applies new track
 * parameters and closes the settings popup.
 */
package app.history.actions;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.R$string;

import app.extensions.NavControllerExtKt;

import f6.h0_2;
import f6.u0_2;

import ir.nortetec.browser.feature.featureHistory.utils.DeleteBottomSheetDialogFragment;

import kotlin.reflect.KProperty;

import app.paging.util.n_2;
import androidx.media3.common.util.Util;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Object payload;

    public DeleteDialogClickListener(int i, Object obj) {
        this.caseIndex = i;
        this.payload = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0:
                DeleteBottomSheetDialogFragment fragment = (DeleteBottomSheetDialogFragment) payload;
                KProperty<Object>[] kPropertyArr = DeleteBottomSheetDialogFragment.DELEGATED_PROPERTIES;
                n_2 navController = FragmentKt.findNavController(fragment);
                // The stored value is the accept key from the dialog's navigation arguments, filed
                // under the fixed key "acceptKey". The pop on the next line happens only after
                // this store.
                NavControllerExtKt.setSavedStateValue(navController, "acceptKey", ((DeleteBottomSheetDialogFragmentArgs) fragment.navArgs.getValue()).getAcceptKey());
                NavControllerExtKt.popBackStackSafely(navController);
                return;
            default:
                PlayerControlView playerControlView = ((PlayerControlView.a_2) payload).this$0$;
                h0_2 player = playerControlView.z0;
                // When no player is attached or b0(29) returns false, nothing happens: the popup
                // stays open and the adapter text is left unchanged.
                if (player != null && player.b0(29)) {
                    u0_2 parameters = playerControlView.z0.i0();
                    h0_2 currentPlayer = playerControlView.z0;
                    int staticValue = Util.SDK_INT;
                    currentPlayer.F(parameters.a().d(1).l(1).b());
                    // The label is updated before A is dismissed, so slot 1 of the adapter's e
                    // array holds the exo_track_selection_auto string the next time the settings
                    // list is shown.
                    PlayerControlView.g_2 settingsAdapter = playerControlView.v;
                    String string = playerControlView.getResources().getString(R$string.exo_track_selection_auto);
                    settingsAdapter.e[1] = string;
                    playerControlView.A.dismiss();
                }
                return;
        }
    }
}
