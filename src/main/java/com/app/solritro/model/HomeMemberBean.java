/*
 * Holds a member's display data for the home page: an icon, an int member type, a validity time
 * string, a text colour and a list of label entries. Each field is public and has a getter and
 * setter over the same field. Java serialization of this bean succeeds only if the list object and
 * each MemberLabelListBean in it are serializable too.
 */
package com.app.solritro.model;

import java.io.Serializable;
import java.util.List;

public class HomeMemberBean implements Serializable {

    public String memberIcon;
    /**
     * Defaults to 0 when not set.
     */
    public int memberType;
    public String validityTime;
    public String textFontColor;
    public List<MemberLabelListBean> labelList;

    public List<MemberLabelListBean> getLabelList() {
        return labelList;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public int getMemberType() {
        return memberType;
    }

    public String getTextFontColor() {
        return textFontColor;
    }

    public String getValidityTime() {
        return validityTime;
    }

    public void setLabelList(List<MemberLabelListBean> labelList) {
        this.labelList = labelList;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setTextFontColor(String textFontColor) {
        this.textFontColor = textFontColor;
    }

    public void setValidityTime(String validityTime) {
        this.validityTime = validityTime;
    }
}
