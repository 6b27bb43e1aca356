// Stand-in for ShareSDK: a platform's stored account; this machine never holds one.
package cn.sharesdk.framework;

public class PlatformDb {
    private final String platformName;
    private String userId;
    private String userName;

    PlatformDb(String platformName) {
        this.platformName = platformName;
    }

    public String getPlatformNname() {
        return platformName;
    }

    /**
     * Always null: nothing sets it, unlike ShareSDK's stored user id.
     */
    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void removeAccount() {
        userId = null;
        userName = null;
    }
}
