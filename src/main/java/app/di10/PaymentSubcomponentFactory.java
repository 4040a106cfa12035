/*
 * Each getFragment call returns a new PaymentSubcomponent over the stored app component rather
 * than a fragment instance.
 */
package app.di10;

import app.navigation6.AutofillRouter;

public final class PaymentSubcomponentFactory implements AutofillRouter.FragmentProvider {
    public final AppComponent appComponent;

    public PaymentSubcomponentFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final PaymentSubcomponent getFragment() {
        return new PaymentSubcomponent(appComponent);
    }
}
