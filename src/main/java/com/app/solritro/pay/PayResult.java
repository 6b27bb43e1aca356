/*
 * Parses a raw payment result string and keeps only its resultStatus field.
 */
package com.app.solritro.pay;

import android.text.TextUtils;

/**
 * 支付宝支付结果，格式为 resultStatus={9000};memo={...};result={...}
 */
public class PayResult {
    private String resultStatus;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        // Each part between semicolons is checked, and only a part shaped like resultStatus={...}
        // counts. Its text inside the braces is kept; on empty input or no match the status stays
        // null.
        for (String resultParam : rawResult.split(";")) {
            if (resultParam.startsWith("resultStatus={") && resultParam.endsWith("}")) {
                resultStatus = resultParam.substring("resultStatus={".length(), resultParam.length() - 1);
            }
        }
    }

    /** 9000 成功，8000 处理中，6001 用户取消，其它为失败 */
    public String getResultStatus() {
        return resultStatus;
    }
}
