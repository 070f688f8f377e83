package androidx.databinding;

/**
 * The app's binding adapters are all static, so the component offers no adapter instances.
 */
public interface DataBindingComponent {
}
