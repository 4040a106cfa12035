package checkotp;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

/**
 * Fills the log builder when the keyboard's done key submits the code. It sets only from and to.
 */
public final class DoneKeyboardLogInitializer implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        if0.h_2<Object>[] delegatedProperties = CheckOtpFragment.delegatedProperties;
        LogParams.Section section = LogParams.Section.DOWNLOAD;
        builder.from = "loginOtp";
        LogParams.Element element = LogParams.Element.RETRY_NETWORK;
        builder.to = "doneWithKeyboardButton";
        return ne0.g0_2.a;
    }
}
