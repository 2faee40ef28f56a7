// Stands in for androidx.databinding.DataBindingComponent from the androidx data binding runtime (not served).
package androidx.databinding;

/**
 * Holder of instance binding adapters; this app's bindings call only static adapters, so it has
 * no members.
 */
public interface DataBindingComponent {
}
