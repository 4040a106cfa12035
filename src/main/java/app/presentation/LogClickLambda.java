/*
 * Runs one of five unrelated callbacks on the stored target, chosen by type. Types 1 and 2 fill a
 * click-log builder for bookmark edit buttons. Type 0 pops the spam report sheet's navigation back
 * stack. Type 3 forwards a view click to DiscoveryFragment.onRetryClick. Any other type returns a
 * ProfileState copied with the target string. Only the numeric type decides the branch, not the
 * order of the cases in the switch.
 */
package app.presentation;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import app.extensions.NavControllerExtKt;
import app.logging2.LogParamsBuilder;

import bookmark.BookmarkLogSource;

import ir.nortetec.browser.feature.featureBookmark.databinding.FragmentEditFolderBinding;
import ir.nortetec.browser.feature.featureBookmark.screens.editFolder.EditFolderFragment;
import ir.nortetec.browser.feature.featureHome.screens.discover.DiscoveryFragment;
import ir.nortetec.discovery.discoveryFeature.spamReport.SpamReportBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import profile.ProfileState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LogClickLambda implements Function1 {

    public final int type;

    public final Object target;

    public LogClickLambda(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 1:
                BookmarkLogSource bookmarkLogSource = (BookmarkLogSource) this.target;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                // The sender comes from the BookmarkLogSource target, while the destination is
                // fixed to editButton.
                logParamsBuilder.setFrom(bookmarkLogSource.from);
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.to = "editButton";
                return Unit.INSTANCE;
            case 0:
                KProperty<Object>[] properties = SpamReportBottomSheetDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                SpamReportBottomSheetDialogFragment spamReportBottomSheetDialogFragment = (SpamReportBottomSheetDialogFragment) this.target;
                // Navigation goes through the NavController that FragmentKt finds for the sheet,
                // using popBackStackSafely rather than popping directly.
                NavControllerExtKt.popBackStackSafely(FragmentKt.findNavController(spamReportBottomSheetDialogFragment));
                return Unit.INSTANCE;
            case 2:
                FragmentEditFolderBinding fragmentEditFolderBinding = (FragmentEditFolderBinding) this.target;
                LogParamsBuilder logParamsBuilder2 = (LogParamsBuilder) obj;
                KProperty<Object>[] properties2 = EditFolderFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(logParamsBuilder2, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                // Unlike case 1, the sender is fixed here, and extra records the folder name as
                // typed at click time.
                logParamsBuilder2.from = "bookmarkEditFolder";
                LogParams.RetryReason retryReason2 = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder2.to = "editButton";
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                logParamsBuilder2.extra = String.valueOf(fragmentEditFolderBinding.etEditFolderName.getText());
                return Unit.INSTANCE;
            case 3:
                KProperty<Object>[] properties3 = DiscoveryFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter((View) obj, "it");
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) this.target;
                discoveryFragment.onRetryClick();
                return Unit.INSTANCE;
            default:
                String str = (String) this.target;
                // The argument must be a ProfileState. The returned copy carries the target string
                // as its second argument.
                return ProfileState.copy((ProfileState) obj, null, str, null, null, null, null, 125);
        }
    }
}
