/*
 * Produces a value on each call, chosen by variant: a random UUID for 0, a new
 * BottomSheetPlayerFragment for 1, and for any other variant an ObjectSerializer for
 * DiscoverySurveySubmitStateModel.Success.
 */
package app.ui.lambdas;

import app.tabs.state.BottomSheetPlayerFragment;
import kotlin.jvm.functions.Function0;
import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;
import ir.nortetec.browser.feature.featureAva.screens.detailSearchWithGenre.AvaDetailSearchWithGenreFragment;

import java.lang.annotation.Annotation;
import java.util.UUID;
import kotlin.reflect.KProperty;

public final class DefaultValueFactory implements Function0 {
    public final int variant;

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return UUID.randomUUID();
            case 1: {
                KProperty<Object>[] properties = AvaDetailSearchWithGenreFragment.bindingProperties;
                // A new fragment instance is built on every call; none is reused.
                return new BottomSheetPlayerFragment();
            }
            default:
                // The serializer pairs the given serial name with the Success singleton and an
                // empty annotation array.
                return new kotlinx.serialization.internal.ObjectSerializer<>("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.SUCCESS", DiscoverySurveySubmitStateModel.Success.INSTANCE, new Annotation[0]);
        }
    }
}
