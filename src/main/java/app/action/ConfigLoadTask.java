/*
 * Task that, when run, replaces the holder's cachedSource with the result of tm.i_2.b applied to
 * the stored source.
 */
package app.action;

public final class ConfigLoadTask implements ym.a_2 {

    public final Holder holder;

    public final Source source;

    public ConfigLoadTask(Holder holder, Source source) {
        this.holder = holder;
        this.source = source;
    }

    @Override
    public final void run() {
        Holder holder = this.holder;
        // A null holder fails here with NullPointerException.
        holder.getClass();
        holder.cachedSource = tm.i_2.b(this.source);
    }
}
