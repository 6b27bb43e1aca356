/*
 * Holds the pieces of an incoming link as separate strings: host, path, encoded path, query and
 * the whole data string, plus the id, url and adSource values. Each piece has its own setter, so
 * any piece that is not set stays null.
 */
package com.app.solritro.model;

import java.io.Serializable;

/**
 * The parts of an sdjj:// link that opened the app, read by CommJumpPage.
 */
public class SchemeBean implements Serializable {

	public String host;
	public String path;
	public String encodedPath;
	public String query;
	/**
	 * The complete link text, kept next to the parts taken from it.
	 */
	public String dataString;
	public String id;
	public String url;
	public String adSource;

	public String getHost() {
		return host;
	}

	public void setHost(String host) {
		this.host = host;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getEncodedPath() {
		return encodedPath;
	}

	public void setEncodedPath(String encodedPath) {
		this.encodedPath = encodedPath;
	}

	public String getQuery() {
		return query;
	}

	public void setQuery(String query) {
		this.query = query;
	}

	public String getDataString() {
		return dataString;
	}

	public void setDataString(String dataString) {
		this.dataString = dataString;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getAdSource() {
		return adSource;
	}

	public void setAdSource(String adSource) {
		this.adSource = adSource;
	}
}
