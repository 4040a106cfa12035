/*
 * Fills a log builder for one of two clicks: type 0 names the toolbar back button in the history
 * search mode, and any other type names the resend button on the login OTP page.
 */
package history.list;

import app.logging2.LogParamsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OtpLogReducer implements Function1 {
    public final int type;

    public OtpLogReducer(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object object) {
        int type = this.type;
        LogParamsBuilder builder = (LogParamsBuilder) object;
        switch (type) {
            case 0:
                // This branch sets the page name through the setter, while the other branch
                // assigns the field directly.
                builder.setPageName("history_toolbarSearchMode");
                builder.elementName = "toolbarBackButton";
                return Unit.INSTANCE;
            default:
                builder.pageName = "loginOtp";
                builder.elementName = "reSendOtpButton";
                return Unit.INSTANCE;
        }
    }
}
