// Stand-in for androidx.databinding (databinding-runtime), which is not served here: the component type handed to bindings.
package androidx.databinding;

public interface DataBindingComponent {
}
