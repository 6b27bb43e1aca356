/*
 * Empty class in the app package; it declares no members.
 */
package com.app.solritro;

public class DataBindingInfo {
}
