/*
 * Supplies, as a Function0, a kotlinx serializer wrapped in f_2, picked by an index fixed at
 * construction. Index 0 uses the FileRemoteRequest serializer, and any other index uses the
 * SpamReportResponseRemote serializer.
 */
package datasource;

import app.serial.lambdas.f_2;

import ir.nortetec.browser.data.dataDiscovery.api.remote.entity.responses.SpamReportResponseRemote;
import ir.nortetec.browser.data.dataUpload.api.remote.entities.FileRemoteRequest;
import kotlin.jvm.functions.Function0;

public final class SwitchFactory implements Function0 {
    // Selects which serializer this factory builds.
    public final int switchIndex;

    public SwitchFactory(int i) {
        this.switchIndex = i;
    }

    /**
     * Every value other than 0 falls to the default branch. For example, index 1 or -3 both give
     * the SpamReportResponseRemote serializer. A new f_2 is created at each call.
     */
    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0: {
                return new f_2<>(FileRemoteRequest.Companion.serializer());
            }
            default: {
                return new f_2<>(SpamReportResponseRemote.Companion.serializer());
            }
        }
    }
}
