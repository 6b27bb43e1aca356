package com.app.solritro.data;

import java.io.Serializable;

/**
 * What a special page is shared with: id, picture, title, text and the WeChat mini program path.
 */
public class DataShare implements Serializable {
	public String shId;
	public String shImgUrl;
	public String share_title;
	public String share_content;
	public boolean wxMini;
	public String wxMiniPath;
}
