package bottomsheet;

import ir.nortetec.browser.feature.featureBrowser.bottomSheetDialogFragment.BottomSheetDialogFragmentCreateGroup;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

/**
 * Fills the screen-view log for the create-group dialog; from is the only builder field this sets.
 */
public final class CreateGroupActionLambda implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
        if0.h_2<Object>[] properties = BottomSheetDialogFragmentCreateGroup.bindingProperties;
        cf0.l_2.f("$this$initLogForViewScreen", logParamsBuilder);
        LogParams.LogType logType = LogParams.LogType.DOWNLOAD;
        // This tag names the tab selector's create-group dialog as the log source.
        logParamsBuilder.setFrom("tabSelector_createGroupDialog");
        return g0_2.a;
    }
}
