/*
 * Empty class with no fields or methods; it holds nothing.
 */
package app.solritro.listeners;

public class PlaceholderHolder {
}
