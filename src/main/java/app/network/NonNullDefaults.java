/*
 * Marker interface whose annotation makes parameters non-null by default; it has no members.
 */
package app.network;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface NonNullDefaults {
}
