/*
 * Empty class with no fields, methods or behaviour.
 */
package app.bindings;

public class PlaceholderHolder {
}
