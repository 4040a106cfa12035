/*
 * Log-parameter initializer for the create-group dialog's screen-view log: given a
 * LogParamsBuilder receiver, it sets the source to "tabSelector_createGroupDialog" and returns
 * Unit.
 */
package bottomsheet;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentCreateGroup;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CreateGroupActionLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        KProperty<Object>[] properties = BottomSheetDialogFragmentCreateGroup.bindingProperties;
        // The receiver arrives as the single argument, and a null one throws here before setFrom
        // runs.
        Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForViewScreen");
        LogParams.Category logType = LogParams.Category.DOWNLOAD;
        logParamsBuilder.setFrom("tabSelector_createGroupDialog");
        return Unit.INSTANCE;
    }
}
