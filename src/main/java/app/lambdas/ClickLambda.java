package app.lambdas;

import android.view.View;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.e1_2;

import app.albums.AvaLandingAlbumsListAction;
import autofill.AutofillState;
import app.voucher.selecttype.ClubUrlFetcher;
import app.voucher.selecttype.LogSelectType;

import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeBottomSheetDialogFragment;
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeEvent;
import com.nortetec.featurechatbotassistant.screen.voucher.selectType.SelectTypeViewModel;

import ir.nortetec.browser.feature.featureAva.screens.landingAlbumsList.AvaLandingAlbumsListFragment;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileAction;
import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileFragment;
import ir.nortetec.zentatia.domain.entity.ZentatiaInputParams;

import ne0.g0_2;

import qf0.z1_2;

/**
 * Function1 shared by four sites, selected by kind: 0 stores data in the
 * autofill state, the others handle view clicks.
 */
public final class ClickLambda implements bf0.l_2 {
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
                nf0.b_2 deleteData = (nf0.b_2) owner;
                // Mask 1 keeps the first field, sets the second to false and stores the delete
                // data as the third.
                return AutofillState.copy$default((AutofillState) value, false, false, deleteData, 1);
            }
            case 1: {
                EditProfileFragment editProfileFragment = (EditProfileFragment) owner;
                View it = (View) value;
                if0.h_2<Object>[] delegatedProperties = EditProfileFragment.bindingDelegates;
                cf0.l_2.f("it", it);
                // The log is sent before the profile update is dispatched.
                editProfileFragment.getViewModel().zentatiaLogger.sendLog(new ZentatiaInputParams(13, "profile_set", null));
                // Name and username are taken from the fields at the moment of the click.
                editProfileFragment.getViewModel()
                        .onAction(new EditProfileAction.UpdateProfile(String.valueOf(editProfileFragment.getBinding().etName
                        .getText()), String.valueOf(editProfileFragment.getBinding().etUserName.getText())));
                return g0_2.a;
            }
            case 2: {
                AvaLandingAlbumsListFragment avaLandingAlbumsListFragment = (AvaLandingAlbumsListFragment) owner;
                cf0.l_2.f("it", (View) value);
                // The error log goes out before the retry action.
                avaLandingAlbumsListFragment.viewModel().sendErrorLog("album", "InternalError", "retry", "retry");
                avaLandingAlbumsListFragment.viewModel().onAction(AvaLandingAlbumsListAction.Retry.INSTANCE);
                return g0_2.a;
            }
            default: {
                SelectTypeBottomSheetDialogFragment selectTypeBottomSheetDialogFragment = (SelectTypeBottomSheetDialogFragment) owner;
                View it = (View) value;
                if0.h_2<Object>[] delegatedProperties = SelectTypeBottomSheetDialogFragment.properties;
                cf0.l_2.f("it", it);
                // The same lazy holder is read twice, once for logging and once for the fetch.
                e1_2 viewModelLazy = selectTypeBottomSheetDialogFragment.viewModel;
                ((SelectTypeViewModel) viewModelLazy.getValue()).logUseCase.log(new LogSelectType(0));
                SelectTypeViewModel selectTypeViewModel = (SelectTypeViewModel) viewModelLazy.getValue();
                SelectTypeEvent.OpenClub selectTypeEvent = SelectTypeEvent.OpenClub.INSTANCE;
                cf0.l_2.f("action", selectTypeEvent);
                if (!selectTypeEvent.equals(selectTypeEvent)) {
                    throw new ne0.m_2();
                }
                // Cancel a running fetch before starting a new one.
                z1_2 job = selectTypeViewModel.job;
                if (job != null) {
                    job.s(null);
                }
                // Keeping the new job lets the next click cancel it.
                selectTypeViewModel.job = c3.s_2.c(d1_2.a(selectTypeViewModel), null, null, new ClubUrlFetcher(selectTypeViewModel, null), 3);
                return g0_2.a;
            }
        }
    }
}
