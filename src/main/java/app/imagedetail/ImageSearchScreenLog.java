package app.imagedetail;

import ir.nortetec.browser.feature.featureImageByImage.screen.imageDetail.ImageDetailFragment;
import ir.nortetec.zentatia.domain.entity.zentaTiaParams.LogParams;

import app.logging2.LogParamsBuilder;

import ne0.g0_2;

public final class ImageSearchScreenLog implements bf0.l_2 {
    @Override
    public final Object invoke(Object p1) {
        LogParamsBuilder logParamsBuilder = (LogParamsBuilder) p1;
        if0.h_2<Object>[] referenceArr = ImageDetailFragment.bindingProperties;
        cf0.l_2.f("$this$initLogForViewScreen", logParamsBuilder);
        LogParams.Source source = LogParams.Source.DOWNLOAD;
        // Tags the screen-view log as coming from imageSearchDetail. Only the from field is set;
        // other builder fields are left as they were.
        logParamsBuilder.from = "imageSearchDetail";
        return g0_2.a;
    }
}
