// Stand-in for Alipay's security module: uploads security data reports. Alipay's server can't be reached from this machine, so an upload throws and leaves a failed result.
package com.alipay.security.mobile.module.http;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.IOException;

public class b_2 {
    private static DataReportResult result;
    private final a_2 rpc = new a_2();

    /** The remote report service. */
    public static class a_2 {
        public DataReportResult a() throws IOException {
            throw new IOException("Alipay report server is not reachable");
        }
    }

    public static a_2 a(b_2 uploader) {
        return uploader.rpc;
    }

    public static synchronized void a(DataReportResult r) {
        result = r;
    }

    public static synchronized DataReportResult a() {
        return result;
    }
}
