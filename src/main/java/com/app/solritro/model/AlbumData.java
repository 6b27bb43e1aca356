/*
 * Holds one album image as three URL strings (img120url, img320url, img640url) and a title, on top
 * of BaseBean. It has the same four fields as BrandResponce's nested BrandAlbum, yet the two types
 * are not interchangeable.
 */
package com.app.solritro.model;

public class AlbumData extends BaseBean {


	public String img120url;

	public String img320url;

	public String img640url;

	public String title;

	public String getImg120url() {
		return this.img120url;
	}

	public String getImg320url() {
		return this.img320url;
	}

	public String getImg640url() {
		return this.img640url;
	}

	public String getTitle() {
		return this.title;
	}

	public void setImg120url(String img120url) {
		this.img120url = img120url;
	}

	public void setImg320url(String img320url) {
		this.img320url = img320url;
	}

	public void setImg640url(String img640url) {
		this.img640url = img640url;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
