package confirmdownload;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment;
import kotlin.reflect.KProperty;

/**
 * ConfirmDownloadClickListener — Click listener in
 * {@link ConfirmDownloadBottomSheetDialogFragment}.
 *
 * <p>Logs the click through the view model with a
 * the fragment's {@code dismissClickLog} and then dismisses the bottom
 * sheet via {@link NavControllerExtKt#popBackStackSafely}.
 */
public final class ConfirmDownloadClickListener implements View.OnClickListener {

    /**
     * The fragment is held for as long as the listener lives.
     */
    public final ConfirmDownloadBottomSheetDialogFragment fragment;

    public ConfirmDownloadClickListener(ConfirmDownloadBottomSheetDialogFragment confirmDownloadBottomSheetDialogFragment) {
        this.fragment = confirmDownloadBottomSheetDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] referenceArr = ConfirmDownloadBottomSheetDialogFragment.bindingProperties;
        ConfirmDownloadBottomSheetDialogFragment fragment = this.fragment;
        // Logging happens before the pop, so if getViewModel or the log call throws, the sheet
        // stays open. The clicked view is not used.
        fragment.getViewModel().getLogZentatia().log(fragment.dismissClickLog);
        NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(fragment));
    }
}
