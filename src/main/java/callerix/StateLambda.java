/*
 * Supplies one-argument callbacks picked by kind: kind 0 fails the first resource of a
 * CalleRixState, kind 1 handles the add-contact click, kind 2 runs a captured Function0, and any
 * other kind stores a MusicVideoItem as a successful MusicDetail. The owner is cast inside each
 * branch.
 */
package callerix;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.browser.util.AppException;

import contacts.ActionToAddContactFragment;
import contacts.ClickCallback;
import contacts.ContactsViewModel;

import app.extensions.NavControllerExtKt;

import ir.nortetec.browser.feature.featureAssistantSettings.screens.contacts.ContactsFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import app.view2.MusicVideoItem;

import app.music.mood.CalleRixState;

import music.MusicDetail;

import resource.Resource;
import androidx.sqlite.SQLiteConnection;

/**
 * Function1 lambdas for state updates and the add-contact click, chosen by kind.
 */
public final class StateLambda implements Function1 {

    public final int kind;
    public final Object owner;

    public StateLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object param) {
        switch (kind) {
            case 0: {
                AppException error = (AppException) owner;
                CalleRixState state = (CalleRixState) param;
                // Mask 62 is binary 111110, so only the first resource becomes a failure and the
                // second stays as it was, unlike BackLambda kind 0, which fails both.
                return CalleRixState.copy(state, 
                    new Resource.Failure(error), 
                    null, null, null, null, null, 62);
            }
            case 1: {
                ContactsFragment fragment = (ContactsFragment) owner;
                View it = (View) param;
                KProperty<Object>[] delegatedProperties = ContactsFragment.$$delegatedProperties;
                ContactsViewModel viewModel = fragment.getViewModel();
                LogParams.RetryReason reason = LogParams.RetryReason.CLICK_ADD_CONTACT;
                viewModel.zentatia.send(new ClickCallback(0, reason));
                // -1L is passed as the action's argument, and the click has already been logged
                // with the add-contact reason.
                NavControllerExtKt.navigateTo(FragmentKt.findNavController(fragment), new ActionToAddContactFragment(-1L));
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 use = (Function0) owner;
                SQLiteConnection it = (SQLiteConnection) param;
                // The connection is cast but not passed on, and the captured function's result is
                // returned unchanged.
                return use.invoke();
            }
            default: {
                MusicVideoItem item = (MusicVideoItem) owner;
                MusicDetail state = (MusicDetail) param;
                // Mask 4 is binary 100: the item and its info replace the first two values, and
                // the third keeps its current value despite the 0 passed.
                return MusicDetail.copy(state, new Resource.Success<>(item), item.info, 0, 4);
            }
        }
    }
}
