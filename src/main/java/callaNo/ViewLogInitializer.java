/*
 * A stateless Kotlin one-argument function that tags a LogParamsBuilder as coming from the
 * edit-image dialog. It sets only the from field and returns Unit, so a single instance can be
 * reused.
 */
package callaNo;

import kotlin.jvm.functions.Function1;

import ir.nortetec.browser.feature.featureProfile.screens.editImage.EditImageDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewLogInitializer implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LogParamsBuilder, or the cast throws.
        LogParamsBuilder initLogForViewScreen = (LogParamsBuilder) obj;
        Intrinsics.checkNotNullParameter(initLogForViewScreen, "$this$initLogForViewScreen");
        LogParams.Category category = LogParams.Category.DOWNLOAD;
        initLogForViewScreen.from = "editImageDialog";
        return Unit.INSTANCE;
    }
}
