/*
 * A Function0 that, each time it is invoked, wraps the WeightedDomainResponse serializer instance
 * in a new f_2 and returns it.
 */
package data.domain;

import app.serial.lambdas.f_2;

import ir.nortetec.browser.data.dataLive.api.remote.entity.responses.WeightedDomainResponse;
import kotlin.jvm.functions.Function0;

public final class WeightedDomainFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new f_2(WeightedDomainResponse.WeightedDomainResponseSerializer.INSTANCE2);
    }
}
