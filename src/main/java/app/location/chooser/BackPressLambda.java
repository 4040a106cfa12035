/*
 * Bundles four callbacks selected by kind, each with its own target type: a back press on the
 * location chooser, closing a discovery controller's overlays, handing a picked file to the file
 * manager, and dismissing a Snackbar. Only the file branch reads the argument. Pairing a kind with
 * the wrong target makes the cast throw ClassCastException.
 */
package app.location.chooser;

import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import ir.nortetec.browser.MainActivity;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.chooseLocation.ChooseLocationFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.io.File;

import kotlin.Unit;

import app.extensions.NavControllerExtKt;

import app.discovery.flow.NewDiscoveryController;

import imagedetail.ui.ImageDetailHost;

import imagedetail.ui.ShowCaseSequence;

import app.di10.FileSaveAction;

import app.permission.OpcodeLambda;

import app.file.FileManager;

import editaddress.actions.EditAddressAction;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BackPressLambda implements Function1 {
    public final int kind;
    public final Object target;

    public BackPressLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Logs BACK_PRESS_PHONE through the view model first, then pops back through the
            // fragment's nav controller.
            case 0: {
                ChooseLocationFragment fragment = (ChooseLocationFragment) this.target;
                KProperty<Object>[] properties = ChooseLocationFragment.delegatedProperties;
                fragment.getViewModel().onAction(new EditAddressAction.Log(LogParams.RetryReason.BACK_PRESS_PHONE));
                NavControllerExtKt.navigateBack(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            }
            case 1: {
                NewDiscoveryController controller = (NewDiscoveryController) this.target;
                // The dismissed flag is set before the host and the show case are closed; either
                // of them may be null and is then skipped.
                controller.dismissed = true;
                ImageDetailHost host = controller.imageDetailHost;
                if (host != null) {
                    host.onClosed();
                }
                ShowCaseSequence sequence = controller.showCaseSequence;
                if (sequence != null) {
                    sequence.finish();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MainActivity activity = (MainActivity) this.target;
                // A null file means nothing was chosen, and the branch just returns Unit.
                File file = (File) obj;
                int i = MainActivity.DEFAULT_FLAGS;
                if (file != null) {
                    FileSaveAction saveAction = new FileSaveAction(activity, file);
                    FileManager fileManager = activity.fileManager;
                    // fileManager is a late-initialized field: reading it before it is set throws
                    // UninitializedPropertyAccessException, and the throw null after that call is
                    // never reached.
                    if (fileManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fileManager");
                        throw null;
                    }
                    // The save action is not run here; it is handed to checkFileAsync wrapped in
                    // an OpcodeLambda with kind 2.
                    fileManager.checkFileAsync(file, new OpcodeLambda(2, saveAction));
                }
                return Unit.INSTANCE;
            }
            default: {
                BaseTransientBottomBar bar = (Snackbar) this.target;
                // This branch never reads obj; the Snackbar is dismissed as a manual dismiss (event 3).
                bar.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
