/*
 * Marker interface carrying the JSR-305 annotation that makes parameters non-null by default.
 */
package app.net.rxadapter;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullDefaults {
}
