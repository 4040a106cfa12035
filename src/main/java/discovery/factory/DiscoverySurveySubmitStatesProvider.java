package discovery.factory;

import closures.n_2;

import cf0.z_2;

import app.serial.lambdas.t1_2;

import ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel;

import java.lang.annotation.Annotation;

public final class DiscoverySurveySubmitStatesProvider implements bf0.a_2 {
    @Override
    public final Object invoke() {
        // Both arrays list the subtypes in the same order, Failed, Loading, None, Success, pairing
        // each class with the t1_2 for its singleton.
        return new n_2<>(
                z_2.a(DiscoverySurveySubmitStateModel.class),
                new if0.b_2[]{
                        z_2.a(DiscoverySurveySubmitStateModel.Failed.class),
                        z_2.a(DiscoverySurveySubmitStateModel.Loading.class),
                        z_2.a(DiscoverySurveySubmitStateModel.None.class),
                        z_2.a(DiscoverySurveySubmitStateModel.Success.class)
                },
                new bg0.d_2[]{
                        new t1_2<>("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.FAILED", DiscoverySurveySubmitStateModel.Failed.INSTANCE, new Annotation[0]),
                        new t1_2<>("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.LOADING", DiscoverySurveySubmitStateModel.Loading.INSTANCE, new Annotation[0]),
                        new t1_2<>("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.NONE", DiscoverySurveySubmitStateModel.None.INSTANCE, new Annotation[0]),
                        new t1_2<>("ir.nortetec.browser.data.dataDiscovery.model.DiscoverySurveySubmitStateModel.SUCCESS", DiscoverySurveySubmitStateModel.Success.INSTANCE, new Annotation[0])
                },
                new Annotation[0]);
    }
}
