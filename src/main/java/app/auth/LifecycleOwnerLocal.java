package app.auth;

import bf0.a_2;

import ne0.g0_2;

public final class LifecycleOwnerLocal implements a_2 {

    public final int kind;

    /**
     * id selects the behaviour: 0 returns g0_2.a.
     */
    public LifecycleOwnerLocal(int id) {

        this.kind = id;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {

                return g0_2.a;
            }
            // Any kind except 0 throws IllegalStateException on every call.
            default: {

                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
        }
    }
}
