/*
 * Holds a single brand icon string and does not extend BaseBean.
 */
package com.app.solritro.model;

public class BrandIconBean {
	public String brandIcon;

	public String getBrandIcon() {
		return brandIcon;
	}

	public void setBrandIcon(String brandIcon) {
		this.brandIcon = brandIcon;
	}
	
	
}
