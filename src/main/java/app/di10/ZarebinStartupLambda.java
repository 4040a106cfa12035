package app.di10;

import ir.nortetec.browser.ZarebinApplication;

/**
 * Touches the companion marker and returns a fixed constant. It has no other effect.
 */
public final class ZarebinStartupLambda implements bf0.a_2 {
    @Override
    public final Object invoke() {
        int ignored = ZarebinApplication.companionMarker;
        return ne0.g0_2.a;
    }
}
