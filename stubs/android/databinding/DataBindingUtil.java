// Stand-in for the data-binding 3.x runtime (com.android.databinding:library 3.x, not served): DataBindingUtil, finding the app's generated mapper by name.
package android.databinding;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static DataBinderMapper sMapper;
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    /** The app's android.databinding.DataBinderMapperImpl, generated apart from this runtime and so found by name. */
    private static synchronized DataBinderMapper mapper() {
        // Unlike the library, which creates DataBinderMapperImpl directly, this stub looks it up
        // by name on first use and throws IllegalStateException when the app has none.
        if (sMapper == null) {
            try {
                sMapper = (DataBinderMapper) Class.forName("android.databinding.DataBinderMapperImpl")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("The app has no android.databinding.DataBinderMapperImpl", e);
            }
        }
        return sMapper;
    }

    public static void setDefaultComponent(@Nullable DataBindingComponent bindingComponent) {
        sDefaultComponent = bindingComponent;
    }

    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, sDefaultComponent);
    }

    /** Inflates the layout and binds it; attached to a parent, the views it added are bound. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (useChildren) {
            return bindToAddedViews(bindingComponent, parent, startChildren, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    @Nullable
    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(root, sDefaultComponent);
    }

    /** The binding of a view inflated from a data-bound layout, created on first call. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(View root, @Nullable DataBindingComponent bindingComponent) {
        T binding = getBinding(root);
        if (binding != null) {
            return binding;
        }
        Object tagObj = root.getTag();
        if (!(tagObj instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = mapper().getLayoutId((String) tagObj);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tagObj);
        }
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots, int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, roots, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
    }

    /** The binding of the data-bound layout that holds view, or null if that layout is not bound. */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T findBinding(@Nullable View view) {
        while (view != null) {
            ViewDataBinding binding = ViewDataBinding.getBinding(view);
            if (binding != null) {
                return (T) binding;
            }
            Object tag = view.getTag();
            // This stub stops at any tag that starts with layout, ends with _0 and holds a slash
            // after index 0. The library also checks where the slashes fall before treating the
            // view as an unbound root.
            if (tag instanceof String && ((String) tag).startsWith("layout") && ((String) tag).endsWith("_0")
                    && ((String) tag).indexOf('/') > 0) {
                return null;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return setContentView(activity, layoutId, sDefaultComponent);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId,
            @Nullable DataBindingComponent bindingComponent) {
        activity.setContentView(layoutId);
        View decorView = activity.getWindow().getDecorView();
        ViewGroup contentView = (ViewGroup) decorView.findViewById(android.R.id.content);
        return bindToAddedViews(bindingComponent, contentView, 0, layoutId);
    }

    @Nullable
    public static String convertBrIdToString(int id) {
        return mapper().convertBrIdToString(id);
    }

    private static <T extends ViewDataBinding> T bindToAddedViews(DataBindingComponent component,
            ViewGroup parent, int startChildren, int layoutId) {
        int added = parent.getChildCount() - startChildren;
        if (added == 1) {
            return bind(component, parent.getChildAt(startChildren), layoutId);
        }
        View[] children = new View[added];
        for (int i = 0; i < added; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(component, children, layoutId);
    }
}
