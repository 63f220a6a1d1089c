package androidx.databinding;

/**
 * The app's binding component. All binding adapters of this app are static, so it declares no
 * getters.
 */
public interface DataBindingComponent {
}
