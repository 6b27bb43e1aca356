/*
 * Holds one cached code row: pid is its key and code the stored data, both set once through the
 * constructor, with getters only.
 */
package com.app.solritro.retail.sqliteUtils;

import java.io.Serializable;

/**
 * A cached WeChat code row: its key (a goods or shop id) and the image data.
 */
public class DBVo implements Serializable {

    public String pid;
    public String code;

    public DBVo(String pid, String code) {
        this.pid = pid;
        this.code = code;
    }

    public String getPid() {
        return pid;
    }

    public String getCode() {
        return code;
    }
}
