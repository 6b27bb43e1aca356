/*
 * Marker type shared by the window-identity classes; it declares no methods.
 */
package app.transition.compat;

public interface WindowIdProvider {
}
