/*
 * Single-argument callback with three behaviors chosen by kind. Kind 0 handles a view click on the
 * comment screen by opening the exit dialog, with flags for an ongoing edit or reply. Kind 1 turns
 * the captured IdentityData into a fresh AddressFormState, putting an empty string in place of
 * each null text field. Any other kind passes its argument to loadRelations on the captured
 * SessionDaoImpl.
 */
package app.discovery.comment;

import android.view.View;

import checkout.address.AddressFormState;
import app.session.db.SessionDaoImpl;
import app.credential.IdentityData;
import ir.nortetec.discovery.discoveryFeature.addComment.CommentFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CommentScreenLambda implements Function1 {

    public final int kind;

    public final Object captured;

    public CommentScreenLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                CommentFragment commentFragment = (CommentFragment) this.captured;
                KProperty<Object>[] properties = CommentFragment.delegates;
                Intrinsics.checkNotNullParameter(view, "it");
                // Both flags are read from the current state on each click, so they reflect
                // whatever edit or reply is active at that moment.
                commentFragment.showExitDialog(commentFragment.getViewModel().getState().updatingComment != null, commentFragment.getViewModel().getState().replyComment != null);
                return Unit.INSTANCE;
            case 1:
                IdentityData identityData = (IdentityData) this.captured;
                AddressFormState addressFormState = (AddressFormState) obj;
                // The id is copied as is and may stay null. Only the string fields get the
                // empty-string fallback.
                Long i = identityData.id;
                String str2 = identityData.addressProvince;
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = identityData.firstName;
                if (str3 == null) {
                    str3 = "";
                }
                String str4 = identityData.lastName;
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = identityData.addressCity;
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = identityData.addressStreet;
                if (str6 == null) {
                    str6 = "";
                }
                String str7 = identityData.notes;
                if (str7 == null) {
                    str7 = "";
                }
                String str8 = identityData.addressPostalCode;
                String str9 = str8 != null ? str8 : "";
                String str10 = identityData.phone;
                if (str10 == null) {
                    str10 = "";
                }
                String str11 = identityData.emailAddress;
                // Constructor mask 7168 leaves the last three constructor parameters at their
                // defaults. The copy with mask 7167 then replaces only its eleventh argument, the
                // second false, and keeps everything else from the new instance.
                return AddressFormState.copy$default(new AddressFormState(i, str2, str3, str4, str5, str6, str7, str9, str10, str11 == null ? "" : str11, 7168), null, null, null, null, null, null, null, null, null, false, false, 7167);
            default:
                ((SessionDaoImpl) this.captured).loadRelations((w.a_2) obj);
                return Unit.INSTANCE;
        }
    }
}
