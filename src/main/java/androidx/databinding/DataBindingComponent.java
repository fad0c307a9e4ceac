package androidx.databinding;

/**
 * The component that a data-binding build generates for instance binding adapters. Every binding adapter of
 * this app is static (@JvmStatic in an object), so it has no getters.
 */
public interface DataBindingComponent {
}
