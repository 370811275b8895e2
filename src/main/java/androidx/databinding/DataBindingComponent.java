package androidx.databinding;

/**
 * The component handed to bindings, as the data-binding compiler would generate it. The app
 * declares no binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
