/*
 * Serializable personal-centre link. It holds an icon and a name for display, a url as its target,
 * and tag and shopId carried as text. Two booleans drive the red dot and the new mark, and both
 * default to false.
 */
package com.app.solritro.model;

import java.io.Serializable;

/**
 * A link of the personal centre ("Users/centerConf"): icon, name, target and its badges.
 */
public class PersonalLinkBean implements Serializable {

	public String icon;
	public String name;
	public String url;
	public String tag;
	public String shopId;
	/** Shows the red dot. */
	public boolean have;
	/** Shows the "new" mark. */
	public boolean isNew;

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public boolean isHave() {
		return have;
	}

	public void setHave(boolean have) {
		this.have = have;
	}

	public boolean isNew() {
		return isNew;
	}

	/**
	 * Named setNew so that it pairs with isNew as one bean property; the parameter shadows the
	 * field, so this. is needed.
	 */
	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}
}
