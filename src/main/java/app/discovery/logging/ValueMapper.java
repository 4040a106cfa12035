package app.discovery.logging;

import checkotp.CheckOtpState;

/**
 * The index selects the mapping. Case 0 passes the string through after a null check, and case 2
 * ignores its argument.
 */
public final class ValueMapper implements bf0.l_2 {
    public final int index;

    public ValueMapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                String it = (String) obj;
                cf0.l_2.f("it", it);
                return it;
            case 1:
                return CheckOtpState.copy((CheckOtpState) obj, null, null, false, null, null, false, false, 127);
            default:
                t1.l_2 entry = (t1.l_2) obj;
                return ne0.g0_2.a;
        }
    }
}
