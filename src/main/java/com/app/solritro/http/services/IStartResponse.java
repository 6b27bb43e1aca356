/*
 * Read-only view of the app's start-up data. StartResponseServiceImpl hands its cached
 * StartResponse out through this interface, both from getStartData and to CallBack.onResponse.
 */
package com.app.solritro.http.services;

public interface IStartResponse {
    boolean isEnableEtagErrorUpload();

    boolean isResponseBodyErrorReport();

    int getUserTag();

    String getShareShowImage();

    String getAbout();

    int getServerReport();

    int getRandomPath();

    String getSex();

    String getMessage();

    String getResult();

    String getReminder();

    int getHomeStyleType();

    String getNewShareShowImage();

    String getSpecialWH();

    String getAliPayDownloadUrl();

    String getAliPayDownloadText();

    String getKfShopId();

    boolean getAliPayReturnSwitchAndroid();

    /**
     * Unlike the other accessors, this one has no get or is prefix, so implementations must use
     * exactly this name.
     */
    String aliPayReturnText();

    boolean isShowEarn();

    String getSettledEmail();

    String getCustomerEmail();

    String getCustomerPhone();
}
