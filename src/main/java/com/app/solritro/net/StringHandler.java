/*
 * Supplies DataHandler with a converter that reads a response InputStream into a String via
 * StringUtils, and tags its logging as API.
 */
package com.app.solritro.net;

import com.app.solritro.util.StringUtils;

import java.io.InputStream;

public abstract class StringHandler extends DataHandler<String> {

    public StringHandler() {
        super.LogTag = "API";
    }

    @Override
    public String convertToData(InputStream is) {
        return StringUtils.stream2String(is);
    }

}
