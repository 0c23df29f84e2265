package android.databinding;

/**
 * The app's binding component, passed to every generated binding and to DataBinderMapper. All of
 * the app's binding adapters and conversions (BindingAdapters, BindingConversions) are static
 * methods that the bindings call directly, so the component supplies no adapter instances and has
 * no methods.
 */
public interface DataBindingComponent {
}
