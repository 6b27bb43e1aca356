/*
 * Serializable record of one host-name lookup: the host, its IPs both as one string and as an
 * InetAddress list, whether the system resolver was used, and an error tag; fields are public and
 * also reachable through plain getters and setters.
 */
package com.app.logreport.beans;

import java.io.Serializable;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public class DnsLookupInfo implements Serializable {
	/**
	 * 类型
	 */
	public String type;
	/**
	 * 域名
	 */
	public String hostName;
	
	public boolean systemDns;

	/**
	 * 分配的IP
	 */
	public String hostIps;

	/**
	 * Starts as an empty mutable list, so callers can add without a null check; setAddresses
	 * replaces it outright and accepts null.
	 */
	public List<InetAddress> addresses = new ArrayList<>();

	public String errorTag = "dns_lookup_error";

	/**
	 * type is not set here and stays null until setType.
	 */
	public DnsLookupInfo(String hostName, String hostIps,boolean systemDns) {
		this.hostName = hostName;
		this.hostIps = hostIps;
		this.systemDns = systemDns;
	}

	public List<InetAddress> getAddresses() {
		return addresses;
	}

	public String getErrorTag() {
		return errorTag;
	}

	public String getHostIps() {
		return hostIps;
	}

	public String getHostName() {
		return hostName;
	}

	public String getType() {
		return type;
	}

	public boolean isSystemDns() {
		return systemDns;
	}

	public void setAddresses(final List<InetAddress> addresses) {
		this.addresses = addresses;
	}

	public void setErrorTag(final String errorTag) {
		this.errorTag = errorTag;
	}

	public void setHostIps(final String hostIps) {
		this.hostIps = hostIps;
	}

	public void setHostName(final String hostName) {
		this.hostName = hostName;
	}

	public void setSystemDns(final boolean systemDns) {
		this.systemDns = systemDns;
	}

	public void setType(final String type) {
		this.type = type;
	}

}
