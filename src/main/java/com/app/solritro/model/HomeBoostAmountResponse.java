/*
 * A BaseBean response that declares a nested serializable HomeBoostAmount type.
 */
package com.app.solritro.model;

import java.io.Serializable;

/**
 * Boost amounts shown on the home page.
 */
public class HomeBoostAmountResponse extends BaseBean implements Serializable {

	public static class HomeBoostAmount implements Serializable {
	}
}
