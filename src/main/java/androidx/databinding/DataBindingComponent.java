package androidx.databinding;

/**
 * The app's binding component, in the form the data-binding compiler writes it: this app declares
 * no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
