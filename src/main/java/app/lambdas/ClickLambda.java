/*
 * Routes one Function1 call by kind to one of four actions. Kind 0 returns a copy of the autofill
 * state carrying the stored delete data, and kind 1 logs and submits a profile update. Kind 2 logs
 * a retry and reloads the albums, and every other kind logs a dismiss click and starts fetching
 * the club url. The owner is cast to whatever the chosen branch needs, so kind and owner must be
 * created as a matching pair.
 */
package app.lambdas;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import kotlin.Lazy;

import app.feature.albums.AlbumsAction;
import autofill.AutofillState;
import app.voucher.selecttype.ClubUrlFetcher;
import app.voucher.selecttype.SelectTypeDismissLog;

import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeBottomSheetDialogFragment;
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeEvent;
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeViewModel;

import ir.nortetec.browser.feature.featureAva.screens.landingAlbumsList.AvaLandingAlbumsListFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment;
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams;

import kotlin.Unit;

import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Function1 shared by four sites, selected by kind: 0 stores data in the
 * autofill state, the others handle view clicks.
 */
public final class ClickLambda implements Function1 {
    /**
     * Any value other than 0, 1 or 2 falls to the default branch, so the owner must then be a
     * SelectTypeBottomSheetDialogFragment or the cast throws.
     */
    public final int kind;
    public final Object owner;

    public ClickLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ImmutableList deleteData = (ImmutableList) owner;
                // Mask 1 keeps the state's first field and replaces the second with false and the
                // third with the delete data. For example, a state of (true, true, oldList)
                // becomes (true, false, deleteData).
                return AutofillState.copy$default((AutofillState) value, false, false, deleteData, 1);
            }
            case 1: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) owner;
                View it = (View) value;
                KProperty<Object>[] delegatedProperties = EditProfileFragment.bindingDelegates;
                Intrinsics.checkNotNullParameter(it, "it");
                // The profile_set event is stamped with the current time in milliseconds and
                // written before onAction runs, so an update that throws still leaves this log
                // entry behind.
                editProfileFragment.getViewModel().getLogZentatia().insertOffline(new ZentatiaInputParams(java.util.Calendar.getInstance().getTimeInMillis(), "profile_set", null, null));
                // The name and user name are read from the bound text fields at click time, so the
                // update carries whatever is typed at that moment.
                editProfileFragment.getViewModel()
                        .onAction(new EditProfileAction.UpdateProfile(String.valueOf(editProfileFragment.getBinding().etName
                        .getText()), String.valueOf(editProfileFragment.getBinding().etUserName.getText())));
                return Unit.INSTANCE;
            }
            case 2: {
                AvaLandingAlbumsListFragment avaLandingAlbumsListFragment = (AvaLandingAlbumsListFragment) owner;
                Intrinsics.checkNotNullParameter((View) value, "it");
                // The retry click is logged first, then the Load action asks the view model to
                // fetch the albums again.
                avaLandingAlbumsListFragment.getViewModel().insertLogClicked("album", "InternalError", "retry", "retry");
                avaLandingAlbumsListFragment.getViewModel().onAction(AlbumsAction.Load.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                SelectTypeBottomSheetDialogFragment selectTypeBottomSheetDialogFragment = (SelectTypeBottomSheetDialogFragment) owner;
                View it = (View) value;
                KProperty<Object>[] delegatedProperties = SelectTypeBottomSheetDialogFragment.properties;
                Intrinsics.checkNotNullParameter(it, "it");
                // The view model is fetched once and wrapped, so the logging call and the launch
                // below both act on the same instance.
                Lazy viewModelLazy = kotlin.LazyKt.lazyOf(selectTypeBottomSheetDialogFragment.getViewModel());
                ((SelectTypeViewModel) viewModelLazy.getValue()).getLogZentatia().logClickBlock(new SelectTypeDismissLog(0));
                SelectTypeViewModel selectTypeViewModel = (SelectTypeViewModel) viewModelLazy.getValue();
                SelectTypeEvent.OpenClub selectTypeEvent = SelectTypeEvent.OpenClub.INSTANCE;
                Intrinsics.checkNotNullParameter(selectTypeEvent, "action");
                if (!selectTypeEvent.equals(selectTypeEvent)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Cancel a running fetch before starting a new one.
                Job job = selectTypeViewModel.job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                // The new job is stored on the view model so the next click can cancel it. Because
                // it is launched in the view model scope, the fetch also stops when that scope is
                // cancelled.
                selectTypeViewModel.job = BuildersKt.launch(ViewModelKt.getViewModelScope(selectTypeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ClubUrlFetcher(selectTypeViewModel).fetch((kotlin.coroutines.Continuation) continuation));
                return Unit.INSTANCE;
            }
        }
    }
}
