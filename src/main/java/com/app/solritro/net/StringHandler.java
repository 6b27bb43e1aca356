package com.app.shanjiang.net;

import com.app.shanjiang.util.StringUtils;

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
