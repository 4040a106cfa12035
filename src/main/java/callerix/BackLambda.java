/*
 * Supplies one-argument callbacks picked by kind. Kinds 0 and 1 turn a captured AppException into
 * a failed resource on a CalleRixState or a MusicDetail. Every other kind handles the contacts
 * toolbar back click. Each call returns the updated state copy or Unit.
 */
package callerix;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.browser.util.AppException;

import contacts.ClickCallback;
import contacts.ContactsViewModel;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.contacts.ContactsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import app.music.mood.CalleRixState;

import music.MusicDetail;

import resource.Resource;

/**
 * Function1 lambdas for error states and the contacts back button, chosen by kind.
 */
public final class BackLambda implements Function1 {

    /**
     * Selects the branch in invoke: 0 and 1 are state updates, and any other value, such as 2 or
     * -1, runs the contacts back branch. The owner must match the branch, or the cast throws
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public BackLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0: {
                AppException error = (AppException) owner;
                CalleRixState state = (CalleRixState) param;
                // The trailing 60 is binary 111100, and each set bit keeps that argument's current
                // value, so only the first two resources are replaced, both failing with the same
                // error.
                return CalleRixState.copy(state, 
                    new Resource.Failure(error), 
                    new Resource.Failure(error), 
                    null, null, null, null, 60);
            }
            case 1: {
                AppException error = (AppException) owner;
                MusicDetail state = (MusicDetail) param;
                // Mask 6 is binary 110, so only the first resource changes.
                return MusicDetail.copy(state, new Resource.Failure(error), null, 0, 6);
            }
            default: {
                ContactsFragment fragment = (ContactsFragment) owner;
                View it = (View) param;
                KProperty<Object>[] delegatedProperties = ContactsFragment.$$delegatedProperties;
                ContactsViewModel viewModel = fragment.getViewModel();
                LogParams.RetryReason reason = LogParams.RetryReason.BACK_TOOLBAR;
                viewModel.zentatia.send(new ClickCallback(0, reason));
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(fragment));
                return Unit.INSTANCE;
            }
        }
    }
}
