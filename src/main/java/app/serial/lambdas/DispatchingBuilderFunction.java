/*
 * Runs one of four unrelated Function1 bodies against the captured target and the call's argument,
 * chosen by switching_field. Case 0 fills a descriptor builder, case 1 selects a list row, case 2
 * names a click log entry, and any other value rebuilds a UI state. Each cast assumes the caller
 * paired the code with the matching target and argument types; a mismatch throws
 * ClassCastException.
 */
package app.serial.lambdas;

import ir.nortetec.browser.feature.featureDownload.screens.confirmDownload.ConfirmDownloadBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import java.util.List;

import logging.ClickLogBuilder;
import state.UiState;
import tracks.TrackListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.paging.PagingData;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class DispatchingBuilderFunction implements Function1 {
    public final int switching_field;
    public final Object target;

    public DispatchingBuilderFunction(int switchingField, Object target) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.switching_field;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                {
                    t1_2 descriptorSource = (t1_2) obj2;
                    ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                    // Throws if the builder is null, then replaces the builder's b with the
                    // source's b list as is; the second check throws when the source holds null
                    // there.
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    List annotations = descriptorSource.b;
                    Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                    builder.b = annotations;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    TrackListFragment fragment = (TrackListFragment) obj2;
                    // Unboxing throws NullPointerException for a null argument; the position goes
                    // straight to selectTrack.
                    int position = (Integer) obj;
                    TrackListFragment.Companion companion = TrackListFragment.Companion;
                    fragment.selectTrack(position);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ConfirmDownloadBottomSheetDialogFragment fragment = (ConfirmDownloadBottomSheetDialogFragment) obj2;
                    ClickLogBuilder builder = (ClickLogBuilder) obj;
                    KProperty<Object>[] properties = ConfirmDownloadBottomSheetDialogFragment.delegatedProperties;
                    Intrinsics.checkNotNullParameter(builder, "$this$initLogForClick");
                    String pageName = fragment.getViewModel().getLogState().pageName;
                    LogParams.Category feature = LogParams.Category.DOWNLOAD;
                    LogParams.Category section = LogParams.Category.CONFIRM_DIALOG;
                    // Joins the page name and the two category constants with underscores, e.g.
                    // page name "home" gives "home_" followed by DOWNLOAD, "_" and CONFIRM_DIALOG
                    // in their string forms.
                    builder.setName(pageName + "_" + feature + "_" + section);
                    LogParams.RetryReason action = LogParams.RetryReason.RETRY_NETWORK;
                    builder.element = "backPressCancelButton";
                    return Unit.INSTANCE;
                }
            default:
                {
                    List list = (List) obj2;
                    UiState state = (UiState) obj;
                    Intrinsics.checkNotNullParameter(state, "$this$emitState");
                    // Copies the state through the generated copy$default, with the target list
                    // wrapped as static PagingData in the first slot; the trailing int is the
                    // Kotlin default mask that decides which arguments are taken from the existing
                    // state.
                    return UiState.copy$default(state, PagingData.Companion.from(list), null, null, null, false, null, 0, null, null, false,
                            null, false, 16381);
                }
        }
    }
}
