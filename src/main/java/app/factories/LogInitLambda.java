/*
 * Fills a log parameter builder with a fixed screen name and element name, choosing one of two
 * pairs by id.
 */
package app.factories;

import app.logging2.LogParamsBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import ir.nortetec.browser.feature.featureAssistantSettings.screens.defaultValues.DefaultValuesFragment;
import ir.nortetec.browser.feature.featureSettings.screens.selectTheme.SelectThemeBottomSheetFragment;
import kotlin.Unit;

public final class LogInitLambda implements Function1 {
    public final int id;

    public LogInitLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        switch (id) {
            case 0:
                KProperty<Object>[] referenceArr = SelectThemeBottomSheetFragment.bindingProperties;
                // Id 0 tags the theme bottom sheet. It sets the screen name through setScreenName,
                // while the other branch assigns the field directly.
                builder.setScreenName("setting_bottomSheetDialog");
                builder.elementName = "theme";
                break;
            // Every id other than 0 takes this branch and tags the Addresses element on the
            // DefaultValues screen.
            default:
                KProperty<Object>[] referenceArr2 = DefaultValuesFragment.bindingProperties;
                builder.screenName = "DefaultValues";
                builder.elementName = "Addresses";
                break;
        }
        // Unit is returned in both cases, because the builder is changed in place.
        return Unit.INSTANCE;
    }
}
