package app.ui.platform;

import app.view.pooling.DisposeListener;

/**
 Disposes the owner when notified.
 */
public final class OnDestroyCallback implements DisposeListener {
    /** holds a reference to the owner that needs to be disposed.*/
    public final Disposable owner;

    /**
     Constructor of the OnDestroyCallback class.
     @param owner the Disposable to be disposed.
     */
    public OnDestroyCallback(Disposable owner) {
        this.owner = owner;
    }

    /**
     Disposes the owner.
     */
    @Override
    public final void onDispose() {
        // There is no guard, so each notification disposes the owner again.
        owner.dispose();
    }
}
