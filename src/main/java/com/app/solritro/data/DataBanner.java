package com.app.solritro.data;

import java.io.Serializable;

/**
 * A banner: picture, link and the kind of page the link opens.
 */
public class DataBanner implements Serializable {
	public String bannerImg;
	public int type;
	public String link;
}
