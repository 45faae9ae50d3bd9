package androidx.databinding;

/**
 * The component the data-binding compiler generates to hand instance binding adapters to the
 * bindings. Every adapter of this app is a static function, so it declares nothing.
 */
public interface DataBindingComponent {
}
