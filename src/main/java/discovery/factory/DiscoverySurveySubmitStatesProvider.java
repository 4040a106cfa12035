/*
 * Lazily builds the serializer setup for the DiscoverySurveySubmitStateModel hierarchy: the base
 * class, four listed subclasses (Failed, Loading, None and Success), and one t1_2 serializer per
 * subclass, all passed to n_2 with no annotations.
 */
package discovery.factory;

import closures.n_2;

import kotlin.jvm.internal.Reflection;

import app.serial.lambdas.t1_2;

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;

public final class DiscoverySurveySubmitStatesProvider implements Function0 {
    @Override
    public final Object invoke() {
        // The KClass array and the KSerializer array list the states in the same order, so entry i
        // of one names the same state as entry i of the other; each serializer gets the upper-case
        // serial name string and that state's INSTANCE singleton, the same arguments
        // FailedStateProvider, LoadingStateProvider and NoneStateProvider use individually.
        return new n_2<>(
                Reflection.getOrCreateKotlinClass(DiscoverySurveySubmitStateModel.class),
                new if0.b_2[]{
                        Reflection.getOrCreateKotlinClass(DiscoverySurveySubmitStateModel.Failed.class),
                        Reflection.getOrCreateKotlinClass(DiscoverySurveySubmitStateModel.Loading.class),
                        Reflection.getOrCreateKotlinClass(DiscoverySurveySubmitStateModel.None.class),
                        Reflection.getOrCreateKotlinClass(DiscoverySurveySubmitStateModel.Success.class)
                },
                new KSerializer[]{
                        new t1_2<>("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.FAILED", DiscoverySurveySubmitStateModel.Failed.INSTANCE, new Annotation[0]),
                        new t1_2<>("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.LOADING", DiscoverySurveySubmitStateModel.Loading.INSTANCE, new Annotation[0]),
                        new t1_2<>("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.NONE", DiscoverySurveySubmitStateModel.None.INSTANCE, new Annotation[0]),
                        new t1_2<>("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.SUCCESS", DiscoverySurveySubmitStateModel.Success.INSTANCE, new Annotation[0])
                },
                new Annotation[0]);
    }
}
