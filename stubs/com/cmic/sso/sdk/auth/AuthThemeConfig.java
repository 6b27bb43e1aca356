// Stand-in for the China Mobile one-tap login SDK: styling of its login page.
package com.cmic.sso.sdk.auth;

public class AuthThemeConfig {
    private String checkedImgPath = "umcsdk_check_image";
    private String uncheckedImgPath = "umcsdk_uncheck_image";
    private int clauseColor = 0xff0bbe06;

    public String getCheckedImgPath() {
        return checkedImgPath;
    }

    public String getUncheckedImgPath() {
        return uncheckedImgPath;
    }

    public int getClauseColor() {
        return clauseColor;
    }
}
