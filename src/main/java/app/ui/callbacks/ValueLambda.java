/*
 * One-argument callback that acts on the stored target according to kind. With 0, it sends
 * OnDeleteConfirmed to an EditAddressFragment's view model. With 1, it passes the argument to
 * SessionDaoImpl.loadNativeSessionIds. Any other kind copies an EditProfileState with a
 * Resource.Failure wrapping the target AppException.
 */
package app.ui.callbacks;

import app.browser.util.AppException;

import app.session.db.SessionDaoImpl;

import contacts.form.ContactFormEvent;

import ir.nortetec.browser.feature.featureAutofill.screens.editAddress.EditAddressFragment;

import ir.nortetec.browser.feature.featureProfile.screens.editProfile.EditProfileState;

import resource.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ValueLambda implements Function1 {
    public final int kind;
    /**
     * Its runtime type must suit kind: EditAddressFragment for 0, SessionDaoImpl for 1,
     * AppException otherwise.
     */
    public final Object target;

    public ValueLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0 -> {
                EditAddressFragment fragment = (EditAddressFragment) this.target;
                // The String argument is only null-checked; its value plays no part in the event
                // sent.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ((EditAddressViewModel) fragment.viewModel.getValue()).handleAction(ContactFormEvent.OnDeleteConfirmed.INSTANCE);
                return Unit.INSTANCE;
            } case 1 -> {
                ((SessionDaoImpl) this.target).loadNativeSessionIds((w.a_2) obj);
                return Unit.INSTANCE;
            } default -> {
                AppException exception = (AppException) this.target;
                return EditProfileState.copy((EditProfileState) obj, new Resource.Failure(exception), null, null, null, null, 62);
            }
        }
    }
}
