package androidx.databinding;

/**
 * The component handed to bindings for binding adapters that need an instance. The app has no
 * such adapters, so the interface is empty.
 */
public interface DataBindingComponent {
}
