/*
 * Serializable banner bean. type is an int that decides how link is read, and it reads 0 when not
 * filled; there are only getters and setters.
 */
package com.app.solritro.model;

import java.io.Serializable;

/**
 * A home banner: image, link (goods, special or url, by type) and type.
 */
public class HomeBannerBean implements Serializable {

	public String bannerImg;
	public String link;
	public int type;

	public String getBannerImg() {
		return bannerImg;
	}

	public void setBannerImg(String bannerImg) {
		this.bannerImg = bannerImg;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
