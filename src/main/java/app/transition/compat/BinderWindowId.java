/*
 * Window identity backed by an IBinder: two instances are equal when their binders are equal, and
 * the hash follows the binder's, so they behave consistently as map keys.
 */
package app.transition.compat;

import android.os.IBinder;

public class BinderWindowId implements WindowIdProvider {

    public final IBinder binder;

    public BinderWindowId(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof BinderWindowId) && ((BinderWindowId) obj).binder.equals(binder);
    }

    @Override
    public int hashCode() {
        return binder.hashCode();
    }
}
