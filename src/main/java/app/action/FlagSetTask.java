/*
 * Task whose run only sets the shared state's ready flag to true; it never resets it.
 */
package app.action;

public final class FlagSetTask implements ym.a_2 {

    public final ApplicationConfigRepositoryImpl state;

    public FlagSetTask(ApplicationConfigRepositoryImpl state) {
        this.state = state;
    }

    @Override
    public final void run() {
        this.state.ready = true;
    }
}
