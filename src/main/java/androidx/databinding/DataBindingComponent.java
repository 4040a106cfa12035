package androidx.databinding;

/**
 * The data binding component the data binding compiler writes into each app: it hands out the
 * instance binding adapters of the app's layouts. The older bindings (ir/telvovo ...databinding)
 * use static adapters only, so it has no members; ViewDataBinding, DataBindingUtil and those
 * bindings name it.
 */
public interface DataBindingComponent {
}
