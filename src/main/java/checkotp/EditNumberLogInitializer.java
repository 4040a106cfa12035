package checkotp;

import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

/**
 * Fills the log builder for the edit-number action. It sets only from and to; other builder fields
 * are not touched here.
 */
public final class EditNumberLogInitializer implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        LogParamsBuilder builder = (LogParamsBuilder) obj;
        if0.h_2<Object>[] delegatedProperties = CheckOtpFragment.delegatedProperties;
        LogParams.Section section = LogParams.Section.DOWNLOAD;
        builder.from = "loginOtp";
        LogParams.Element element = LogParams.Element.RETRY_NETWORK;
        builder.to = "editNumber";
        return ne0.g0_2.a;
    }
}
