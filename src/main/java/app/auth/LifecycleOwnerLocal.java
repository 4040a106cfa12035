/*
 * Zero-argument callback where kind 0 returns Unit and any other kind throws IllegalStateException
 * saying CompositionLocal LocalLifecycleOwner is not present.
 */
package app.auth;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LifecycleOwnerLocal implements Function0 {

    public final int kind;

    public LifecycleOwnerLocal(int id) {

        this.kind = id;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0: {

                return Unit.INSTANCE;
            }
            default: {

                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
        }
    }
}
