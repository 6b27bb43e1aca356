// Stand-in for Alipay's security data report: what is reported.
package com.alipay.tscenter.biz.rpc.report.general.model;

/**
 * Has no fields in this stub, unlike Alipay's request model, which holds the data to report.
 */
public class DataReportRequest {
}
