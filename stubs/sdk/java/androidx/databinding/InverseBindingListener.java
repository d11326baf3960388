// Stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime), which Maven Central does not serve.
package androidx.databinding;

/**
 * Told by a two-way bound view that the user changed its value.
 */
public interface InverseBindingListener {
    void onChange();
}
