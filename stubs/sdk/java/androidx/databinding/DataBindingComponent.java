// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which Maven Central does not serve.
package androidx.databinding;

/**
 * The binding adapters a data-binding class may use; the app declares none of its own.
 */
public interface DataBindingComponent {
}
