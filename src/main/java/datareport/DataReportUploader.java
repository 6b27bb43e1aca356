/*
 * Runs one report upload step as a Runnable by passing the value from b_2.a(uploader).a() to
 * b_2.a, and turns any Throwable into a failed DataReportResult handed to b_2.a instead of letting
 * it escape.
 */
package datareport;

import com.alipay.security.mobile.module.http.b_2;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

public final class DataReportUploader implements Runnable {
    public final b_2 uploader;
    public final DataReportRequest request;

    public DataReportUploader(b_2 uploader, DataReportRequest request) {
        this.uploader = uploader;
        this.request = request;
    }

    @Override
    public final void run() {
        try {
            b_2.a(b_2.a(uploader).a());
        } catch (Throwable rpcError) {
            b_2.a(new DataReportResult());
            b_2.a().success = false;
            b_2.a().resultCode = "static data rpc upload error, " + com.alipay.security.mobile.module.a.a_2.a(rpcError);
            com.alipay.security.mobile.module.a.a_2.a(rpcError);
        }
    }
}
