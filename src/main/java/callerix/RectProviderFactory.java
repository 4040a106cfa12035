/*
 * When invoked, returns either a padding decoration sized from dimension resources or Unit after
 * navigating to the avatar picker. Which one runs depends on branch, and owner is cast to the
 * fragment type that branch needs.
 */
package callerix;

import android.content.res.Resources;
import android.graphics.Rect;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.FragmentKt;

import com.zarebin.browser.R;

import app.player2.RecyclerPaddingDecoration;
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.chatbot.NavigationUtils;

/**
 * Branch 0 builds the list padding for CalleRixFragment. Any other value opens the avatar picker
 * from EditImageDialogFragment.
 */
public final class RectProviderFactory implements Function0 {

    public final Fragment owner;
    public final int branch;

    public RectProviderFactory(int id, Fragment owner) {
        super();
        this.branch = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0 : return createDecoration((CalleRixFragment) owner);
            default : return invoke$lambda(((EditImageDialogFragment) owner));
        }
    }

    /**
     * Horizontal padding of spacing_m, vertical padding of spacing_xs.
     */
    private static Object createDecoration(CalleRixFragment fragment) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        Resources resources = fragment.requireContext().getResources();
        // Rect takes left, top, right and bottom in that order. getDimension returns pixels as a
        // float and the int cast drops the fraction, so a value of 16.75 becomes 16.
        return new RecyclerPaddingDecoration(new Rect((int) resources.getDimension(R.dimen.spacing_m),
                (int) resources.getDimension(R.dimen.spacing_xs),
                (int) resources.getDimension(R.dimen.spacing_m),
                (int) resources.getDimension(R.dimen.spacing_xs)));
    }

    private static Object invoke$lambda(EditImageDialogFragment fragment) {
        // The click is logged first, then the edit-image-to-select-avatar action is followed on
        // this fragment's NavController.
        fragment.logClick("openAvatarDialog");
        NavigationUtils.navigateToGraph(R.id.action_editImageDialog_to_selectAvatarDialog, FragmentKt.findNavController(fragment));
        return Unit.INSTANCE;
    }

}
