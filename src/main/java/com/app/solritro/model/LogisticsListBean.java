/*
 * Holds the list of logistics companies, each a LogisticBean with an id and a name, both strings,
 * spelled compay as in the sample above. LogisticBean is static and Serializable, so entries can
 * be built and passed on their own. The outer list is null until set.
 */
package com.app.solritro.model;

import java.io.Serializable;
import java.util.List;

public class LogisticsListBean extends BaseBean implements Serializable {
    /**
     * compayId : 1
     * compayName : EMS快递
     */

    public List<LogisticBean> logistics;

    public List<LogisticBean> getLogistics() {
        return logistics;
    }

    public void setLogistics(List<LogisticBean> logistics) {
        this.logistics = logistics;
    }

    public static class LogisticBean implements Serializable{
        public String compayId;
        public String compayName;

        public String getCompayId() {
            return compayId;
        }

        public String getCompayName() {
            return compayName;
        }

        public void setCompayId(String compayId) {
            this.compayId = compayId;
        }

        public void setCompayName(String compayName) {
            this.compayName = compayName;
        }
    }
}
