/*
 * Modifier node that on attach gets its view's ViewTreeHolder, attaches to it and rebuilds its
 * modifier through modifierFactory, which must be set first. On detach it lowers the holder's
 * attachCount and cleans up the view at zero.
 */
package app.layout

public class ViewStateNode : LandingRemoteDataSource {
    lateinit var modifierFactory: (ViewTreeHolder) -> SizeModifier
    var attachedHolder: ViewTreeHolder? = null

    // This constructor is never meant to be used; it always fails.
    public constructor() : super(throw NullPointerException())

    public constructor(modifier: SizeModifier) : super(modifier)

    override fun onAttach() {
        val view = v2.j_2.a(this)
        val holder = ViewTreeHolder.current(view).apply { attach(view) }
        val newModifier = modifierFactory(holder)
        // Relayout only when the factory returns a modifier different from the current one.
        if (newModifier != modifier) {
            modifier = newModifier
            updateLayout()
        }
        attachedHolder = holder
        super.onAttach()
    }

    override fun onDetach() {
        val view = v2.j_2.a(this)
        val holder = attachedHolder
        if (holder != null && --holder.attachCount == 0) {
            a5.w0_2.d_2.l(view, null)
            a5.w0_2.r(view, null)
            view.removeOnAttachStateChangeListener(holder.attachListener)
        }
        super.onDetach()
    }
}
