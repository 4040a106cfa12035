/*
 * Lazily creates the t1_2 serializer for the None singleton under the serial name ending in NONE,
 * with no annotations, matching the entry in DiscoverySurveySubmitStatesProvider.
 */
package discovery.factory;

import app.serial.lambdas.t1_2;

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;

public final class NoneStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new t1_2<>("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.NONE", DiscoverySurveySubmitStateModel.None.INSTANCE, new Annotation[0]);
    }
}
