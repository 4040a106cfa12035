package app.callbacks2;

public final class InvokeRetryAction implements bf0.a_2 {

    public final e2_2 owner;

    public InvokeRetryAction(e2_2 retryController) {

        this.owner = retryController;
    }

    /**
     * Calls the owner's b() and always returns ne0.g0_2.a.
     */
    public final Object invoke() {

        this.owner.b();

        return ne0.g0_2.a;
    }
}
