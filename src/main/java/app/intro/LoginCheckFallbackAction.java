package app.intro;

/**
 * Same body as LoginCheckAction, but IntroNavigationSetup registers it only when the login prompt
 * is off, under key z.
 */
public final class LoginCheckFallbackAction implements bf0.a_2 {
    public final IntroHost host;
    public final qf0.h0_2 scope;

    public LoginCheckFallbackAction(IntroHost introHost, qf0.h0_2 coroutineScope) {
        this.host = introHost;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        IntroHost introHost = this.host;
        boolean launched = false;
        if (introHost.canCheckLogin()) {
            LoginCheckCoroutine block = new LoginCheckCoroutine(introHost, null);
            c3.s_2.c(this.scope, null, null, block, 3);
            launched = true;
        }
        return Boolean.valueOf(launched);
    }
}
