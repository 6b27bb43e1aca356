/*
 * Resolves host names for OkHttp. A non-empty address string is split on semicolons and each entry
 * is resolved with InetAddress.getAllByName. An empty string, or any failure other than
 * UnknownHostException, falls back to OkHttp's system resolver. Each outcome is sent to
 * LogReportAPI as a WARN log carrying JSON and a type code, but only while the network is
 * connected.
 */
package com.app.solritro.dao;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.allen.library.utils.NetUtils;
import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.DnsLookupInfo;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.beans.LogLevel;
import com.app.solritro.util.StringUtils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

public class HttpDns implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        String addressString = null;
        try {
            if (!StringUtils.isEmpty(addressString)) {
                if (addressString.contains(";")) {
                    String[] lookupList = addressString.split(";");
                    if (lookupList == null || lookupList.length == 0) {
                        return systemLookup(hostname, addressString);
                    }
                    List<InetAddress> resultLookup = new ArrayList<>();
                    for (String ipString : lookupList) {
                        // Results for all entries are merged, so "a;b" gives the addresses of a
                        // followed by those of b; a literal IP needs no DNS query.
                        resultLookup.addAll(Arrays.asList(InetAddress.getAllByName(ipString)));
                    }
                    return resultLookup;
                } else {
                    return Arrays.asList(InetAddress.getAllByName(addressString));
                }
            } else {
                // Type 1 means no address string was available, so the system resolver is used
                // next.
                saveDnsLogInfo(getLogInfo(hostname,addressString, false, new Exception("MSDKDnsResolver.getInstance().getAddrByName("
                        + hostname + ") is empty"), "1"));
            }
        } catch (Exception e) {
            // UnknownHostException propagates so OkHttp sees the failure; other exceptions are
            // logged as type 2 and fall back to the system resolver.
            if (e instanceof UnknownHostException) {
                throw (UnknownHostException) e;
            }
            saveDnsLogInfo(getLogInfo(hostname,addressString, false, e, "2"));
        }
        return systemLookup(hostname, addressString);
    }

    /**
     * Builds the failure record; if getBaseLogInfo gives null, null is returned untouched.
     */
    private LogInfo getLogInfo(String hostname, String hostIps, boolean isFailed, Exception e, String type) {
        LogInfo logInfo = LogReportAPI.getBaseLogInfo(LogLevel.WARN);
        if (logInfo != null) {
            DnsLookupInfo dnsLookupInfo = new DnsLookupInfo(hostname, hostIps, isFailed);
            dnsLookupInfo.setType(type);
            logInfo.setMsg(e.getMessage());
            logInfo.setData(JSON.toJSONString(dnsLookupInfo));
        }
        return logInfo;
    }

    private List<InetAddress> systemLookup(String hostname, String hostIps) throws UnknownHostException {
        List<InetAddress> result;
        try {
            result = Dns.SYSTEM.lookup(hostname);
        } catch (UnknownHostException e) {
            // Type 3 marks the system resolver failing too, logged as failed before rethrowing.
            saveDnsLogInfo(getLogInfo(hostname, hostIps, true, e, "3"));
            throw e;
        }
        // A success record is written only when addresses came back.
        if (result != null && !result.isEmpty()) {
            saveDnsLogInfo(getLogInfo(hostname, hostIps));
        }
        return result;
    }

    private void saveDnsLogInfo(LogInfo logInfo) {
        if (NetUtils.isNetworkConnected()) {
            LogReportAPI.saveLogicLogInfo(logInfo);
        }
    }

    /**
     * Builds the success record: a fixed message plus the hostname and the attempted address
     * string as JSON.
     */
    private LogInfo getLogInfo(String hostname, String hostIps) {
        LogInfo logInfo = LogReportAPI.getBaseLogInfo(LogLevel.WARN);
        if (logInfo != null) {
            logInfo.setMsg("system_dns_lookup_success");
            JSONObject json = new JSONObject();
            json.put("hostname", hostname);
            json.put("hostips", hostIps);
            logInfo.setData(json.toJSONString());
        }
        return logInfo;
    }

}
