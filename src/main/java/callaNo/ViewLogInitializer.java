package callaNo;

import bf0.l_2;

import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

/**
 * Fills the screen-view log for the edit image dialog; only the source field is set.
 */
public final class ViewLogInitializer implements l_2 {

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) obj;
        if0.h_2<Object>[] properties = EditImageDialogFragment.delegatedProperties;

        cf0.l_2.f("$this$initLogForViewScreen", initLogForViewScreen);
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        // Same source name as the mode 0 log in LogSender.
        initLogForViewScreen.from = "editImageDialog";
        return g0_2.a;
    }
}
