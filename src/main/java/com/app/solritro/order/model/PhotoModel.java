/*
 * Pairs a picture string with its thumbnail string through plain getters and setters.
 */
package com.app.solritro.order.model;

public class PhotoModel {
	public String pic;
	public String thumb;
	public String getPic() {
		return pic;
	}
	public String getThumb() {
		return thumb;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public void setThumb(String thumb) {
		this.thumb = thumb;
	}
}
