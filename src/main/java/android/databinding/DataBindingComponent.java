package android.databinding;

/**
 * The component handed to the bindings. Every @BindingAdapter of the app is static, so it has no
 * adapter getters.
 */
public interface DataBindingComponent {
}
