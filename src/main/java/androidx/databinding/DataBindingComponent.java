package androidx.databinding;

/**
 * The component data binding hands to every binding. The app's binding adapters are all static,
 * so it needs no getters.
 */
public interface DataBindingComponent {
}
