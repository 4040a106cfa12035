/*
 * Packs two lambdas into one Function1, choosing the body by lambdaId and reading the two captured
 * objects as that body needs. Id 0 maps an install outcome to a new in-app update state, logging
 * any failure reason. Any other id loads a saved tab preview file and binds it with the captured
 * URL.
 */
package feature.inappupdate;

import app.callbacks3.InstallStatus;
import app.menu.ClickAndLogAction;
import app.tabswitcher.TabAndGroupViewHolder;
import com.zarebin.browser.R;
import data.query.ImageBindingAction;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureUpdate.inAppUpdate.InAppUpdateViewModel;
import ir.nortetec.core.zarebinUrl.ZarebinUrl;
import ru.welsatia.ackpine.installer.InstallFailure;
import ru.welsatia.ackpine.resources.ResolvableString;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import util.text.Strings;

import java.io.File;

public final class StateEmitterLambda implements Function1 {
    /**
     * Selects the body: 0 for the state update, anything else for the preview load.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;

    public StateEmitterLambda(Object first, int lambdaId, Object second) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int id = this.lambdaId;
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            case 0:
                InAppUpdateViewModel inAppUpdateViewModel = (InAppUpdateViewModel) first;
                InstallStatus.Outcome outcome = (InstallStatus.Outcome) second;
                InAppUpdateState state = (InAppUpdateState) obj;
                Intrinsics.checkNotNullParameter(state, "$this$emitState");
                // Throws a NullPointerException here if the captured view model is null.
                inAppUpdateViewModel.getClass();
                ResolvableString string;
                if (outcome instanceof InstallStatus.Outcome.FailedState) {
                    InstallStatus.Outcome.FailedState failedState = (InstallStatus.Outcome.FailedState) outcome;
                    InstallFailure installFailure = (InstallFailure) failedState.failure;
                    // Builds a readable reason per failure subtype, for example Timeout gives
                    // "Timeout" and Blocked gives "Blocked by " plus the other package name. Only
                    // the Exceptional branch can yield null, when the exception has no message.
                    String message = installFailure instanceof InstallFailure.Aborted ? "Aborted" : installFailure instanceof InstallFailure.Blocked ? Strings.concat("Blocked by ", ((InstallFailure.Blocked) installFailure).getOtherPackageName()) : installFailure instanceof InstallFailure.Conflict ? Strings.concat("Conflicting with ", ((InstallFailure.Conflict) installFailure).getOtherPackageName()) : installFailure instanceof InstallFailure.Exceptional ? ((InstallFailure.Exceptional) installFailure).getException().getMessage() : installFailure instanceof InstallFailure.Generic ? "Generic failure" : installFailure instanceof InstallFailure.Incompatible ? "Incompatible" : installFailure instanceof InstallFailure.Invalid ? "Invalid" : installFailure instanceof InstallFailure.Storage ? Strings.concat("Storage path: ", ((InstallFailure.Storage) installFailure).getStoragePath()) : installFailure instanceof InstallFailure.Timeout ? "Timeout" : "Unknown failure";
                    // Logs the reason before the UI text is chosen, so a null reason is still sent
                    // to the logger.
                    inAppUpdateViewModel.logZentatia.log(new ClickAndLogAction(1, message));
                    // A null reason falls back to the generic error text instead of the formatted
                    // one.
                    if (message != null) {
                        string = ResolvableString.Companion.transientResource(R.string.error_with_reason, message);
                    } else {
                        string = ResolvableString.Companion.transientResource(R.string.error);
                    }
                } else {
                    string = ResolvableString.Companion.empty();
                }
                // Copies the state with the error text, a flag set unless the outcome succeeded, a
                // flag set unless it is Idle, and a label of installation on success or later
                // otherwise. For a Timeout failure this gives the reason text, true, true and
                // later. The two nulls and trailing 3 are passed through unchanged.
                return InAppUpdateState.copy(state, null, null, string, !outcome.isSuccess(), !outcome.equals(InstallStatus.Outcome.Idle.INSTANCE), outcome.isSuccess() ? ResolvableString.Companion.transientResource(R.string.installation) : ResolvableString.Companion.transientResource(R.string.later), 3);
            default:
                // Runs for every lambdaId other than 0.
                File previewFile = (File) obj;
                Intrinsics.checkNotNullParameter(previewFile, "previewFile");
                ((TabAndGroupViewHolder) first).webViewPreviewPersister.loadPreview(previewFile, new ImageBindingAction((ZarebinUrl) second, 1, (TabAndGroupViewHolder) first));
                return Unit.INSTANCE;
        }
    }
}
