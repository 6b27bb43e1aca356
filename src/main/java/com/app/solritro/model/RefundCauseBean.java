/*
 * Wraps the refundCauses list of CauseBean entries; the list is stored and returned as given, with
 * no null substitution.
 */
package com.app.solritro.model;

import java.util.List;

/**
 * 功能说明：退款原因Model
 */

public class RefundCauseBean extends BaseBean {
    public List<CauseBean> refundCauses;

    public List<CauseBean> getRefundCauses() {
        return refundCauses;
    }

    public void setRefundCauses(List<CauseBean> refundCauses) {
        this.refundCauses = refundCauses;
    }
}
