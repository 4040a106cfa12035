/*
 * One Kotlin function object serves three callbacks, picked by the type given at construction,
 * with the captured value cast to what that branch needs: type 0 forwards a view click to a
 * MenuDialogFragment, type 1 fills a click log for a failed or cancelled in-app update, and any
 * other type logs a click on the update sheet and then closes it. Each branch null-checks its
 * argument first, and every call returns Unit.
 */
package app.menu;

import android.view.View;
import app.actions.MenuAction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.logging2.LogParamsBuilder;
import kotlin.reflect.KProperty;
import app.text.Strings;
import app.ui.callbacks.LogClickLambda;
import kotlin.jvm.functions.Function1;
import ir.nortetec.browser.feature.featureBrowser.menu.MenuDialogFragment;
import ir.nortetec.browser.feature.featureUpdate.update.UpdateBottomSheetDialogFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

public final class ClickAndLogAction implements Function1 {

    public final int type;
    public final Object captured;

    public ClickAndLogAction(int i, Object obj) {
        this.type = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object object = this.captured;
        switch (this.type) {
            case 0:
                View view = (View) obj;
                KProperty<Object>[] menuProperties = MenuDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view, "it");
                MenuDialogFragment menuDialogFragment = (MenuDialogFragment) object;
                menuDialogFragment.onMenuItemClick(MenuAction.ViewClick.INSTANCE);
                break;
            case 1:
                String str = (String) object;
                LogParamsBuilder logParamsBuilder = (LogParamsBuilder) obj;
                Intrinsics.checkNotNullParameter(logParamsBuilder, "$this$initLogForClick");
                LogParams.Category category = LogParams.Category.DOWNLOAD;
                logParamsBuilder.section = "InAppUpdate";
                LogParams.RetryReason retryReason = LogParams.RetryReason.RETRY_NETWORK;
                logParamsBuilder.event = "update_install_failed_or_cancelled";
                // Concatenation turns a null error string into the text null; for an error of
                // timeout the text before normalize is version_code:2016017660 ,
                // error_if_any:timeout.
                logParamsBuilder.extra = Strings.normalize("version_code:2016017660 , error_if_any:" + str);
                break;
            default:
                View view2 = (View) obj;
                KProperty<Object>[] updateProperties = UpdateBottomSheetDialogFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(view2, "it");
                UpdateBottomSheetDialogFragment updateBottomSheetDialogFragment = (UpdateBottomSheetDialogFragment) object;
                // The log runs before close, so the event is sent before the sheet is dismissed.
                updateBottomSheetDialogFragment.getViewModel().logFactory.log(new LogClickLambda(1));
                updateBottomSheetDialogFragment.close();
                break;
        }
        return Unit.INSTANCE;
    }
}
