package androidx.databinding;

/**
 * The binding component the databinding compiler generates; no layout uses a binding adapter that
 * needs one, so it declares nothing.
 */
public interface DataBindingComponent {
}
