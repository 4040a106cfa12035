/*
 * When invoked, produces one of three results chosen by branch: a uniform item padding decoration,
 * the navigation for removing the profile image, or the current value of an injected Provider. The
 * payload's type must fit the branch, and the first two branches need a fragment attached to a
 * context.
 */
package callerix;

import android.content.res.Resources;
import android.graphics.Rect;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.zarebin.browser.R;

import app.player2.RecyclerPaddingDecoration;
import javax.inject.Provider;
import dialog.ConfirmationDialogDirections;
import ir.nortetec.browser.feature.featureAva.screens.calleRix.CalleRixFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.extensions.NavControllerExtKt;

/**
 * Branch 0 builds a padding decoration for CalleRixFragment, 1 handles the delete-image click,
 * and any other value returns whatever the ValueProvider payload provides.
 */
public final class ResourceBundleFactory implements Function0 {

    public final Object payload;
    public final int branch;

    public ResourceBundleFactory(int branch, Object obj){
        this.branch = branch;
        this.payload = obj;
    }

    @Override
    public final Object invoke(){
        switch (branch) {
            case 0: return method((CalleRixFragment) payload);
            case 1 : return method((EditImageDialogFragment) payload);
            default : return provideValue((Provider) payload);
        }
    }

    /**
     * Item padding of spacing_xxs on every side.
     */
    private RecyclerPaddingDecoration method(CalleRixFragment payload) {
        // requireContext throws IllegalStateException if the fragment is not attached.
        Resources resources = payload.requireContext().getResources();
        Rect rect = new Rect();
        // getDimension gives pixels as a float and the int cast truncates, so 4.5 becomes 4 on
        // every side.
        rect.top = (int) resources.getDimension(R.dimen.spacing_xxs);
        rect.right = (int) resources.getDimension(R.dimen.spacing_xxs);
        rect.left = (int) resources.getDimension(R.dimen.spacing_xxs);
        rect.bottom = (int) resources.getDimension(R.dimen.spacing_xxs);
        return new RecyclerPaddingDecoration(rect);
    }

    /**
     * Closes this dialog and asks for confirmation before the profile image is removed.
     */
    private static Object method(EditImageDialogFragment fragment) {
        fragment.logClick("deleteButton");
        NavController navController = FragmentKt.findNavController(fragment);
        // Navigates up from this dialog first, then opens the confirmation on the same controller.
        NavControllerExtKt.navigateUpSafely(navController);
        String message = fragment.getString(R.string.delete_profile_image_message);
        // The confirmation gets the delete message, the delete label, a trash icon and the result
        // key remove_image_return_key.
        NavControllerExtKt.navigateSafely(navController,
                ConfirmationDialogDirections.actionToConfirmationDialog(null, message, null, "remove_image_return_key", R.string.delete, 0,
                        R.drawable.ic_trash, null, 3757));
        return Unit.INSTANCE;
    }

    private Object provideValue(Provider provider) {
        // Each call asks the provider again; whether that yields a new object depends on the
        // provider.
        return provider.get();
    }
}
