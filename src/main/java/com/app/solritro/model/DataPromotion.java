/*
 * Serializable promotion entry with its nested choices. Both levels carry an isSele flag for the
 * user's pick, kept apart from the server's enable text. group is an int that reads 0 when not
 * filled.
 */
package com.app.solritro.model;

import java.io.Serializable;
import java.util.List;

/**
 * A promotion of the cart ("activitys" of "Cart/cartItem"). type 0 is a special, 1 a promotion
 * page, 2 a goods, 3 coupons (activityId "coupon"), 4 and 5 discounts chosen from options.
 * enable "1" means the server has it switched on; isSele is the user's choice.
 */
public class DataPromotion implements Serializable {
	public String activityId;
	public String type;
	public String typeName;
	public String title;
	public String url;
	public String enable;
	public int group;
	public boolean isSele;
	/**
	 * Choices of this promotion, each with its own coupon id, title, price text, explanation and
	 * isSele flag.
	 */
	public List<Option> options;

	/** A choice of a discount promotion (a coupon). */
	public static class Option implements Serializable {
		public String couponId;
		public String title;
		public String price;
		public String explain;
		public boolean isSele;
	}
}
