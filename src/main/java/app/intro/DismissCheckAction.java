package app.intro;

/**
 * Returns true only when canCheckDismiss allowed a DismissCheckCoroutine to be launched on the
 * scope. False means nothing started.
 */
public final class DismissCheckAction implements bf0.a_2 {
    public final IntroHost host;
    public final qf0.h0_2 scope;

    public DismissCheckAction(IntroHost introHost, qf0.h0_2 coroutineScope) {
        this.host = introHost;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        IntroHost introHost = this.host;
        boolean launched = false;
        if (introHost.canCheckDismiss()) {
            DismissCheckCoroutine block = new DismissCheckCoroutine(introHost, null);
            c3.s_2.c(this.scope, null, null, block, 3);
            launched = true;
        }
        return Boolean.valueOf(launched);
    }
}
