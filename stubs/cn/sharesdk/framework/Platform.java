// Stand-in for ShareSDK: a share/login platform. No platform client is installed on this machine, so share and showUser report onError (or onCancel with nothing to share) on the main thread.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;

    private final String name;
    private final PlatformDb db;
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    protected Platform(String name) {
        this.name = name;
        this.db = new PlatformDb(name);
    }

    /** What the real SDK reports when this platform's client app is missing. */
    protected Throwable clientMissing(int action) {
        return new Throwable(name + " client is not installed");
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    /**
     * Only stores the flag, which nothing here reads, while ShareSDK, given true, skips the client
     * app and authorizes through its web page.
     */
    public void SSOSetting(boolean disable) {
        this.ssoDisabled = disable;
    }

    /**
     * Always false here, because nothing sets the user id in this PlatformDb; ShareSDK checks
     * whether the stored token is still valid.
     */
    public boolean isAuthValid() {
        return db.getUserId() != null;
    }

    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    public void showUser(String account) {
        reportError(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        if (params == null) {
            reportCancel(ACTION_SHARE);
        } else {
            reportError(ACTION_SHARE);
        }
    }

    void reportError(final int action) {
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        final Throwable t = clientMissing(action);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onError(Platform.this, action, t);
            }
        });
    }

    void reportCancel(final int action) {
        final PlatformActionListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onCancel(Platform.this, action);
            }
        });
    }

    public static class ShareParams {
        private int shareType;
        private String text;
        private String title;
        private String titleUrl;
        private String url;
        private String imageUrl;
        private Bitmap imageData;
        private String wxPath;
        private String wxUserName;
        private int wxMiniProgramType;
        private boolean wxWithShareTicket;

        public ShareParams() {
        }

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        public void setWxUserName(String wxUserName) {
            this.wxUserName = wxUserName;
        }

        public void setWxMiniProgramType(int wxMiniProgramType) {
            this.wxMiniProgramType = wxMiniProgramType;
        }

        public void setWxWithShareTicket(boolean wxWithShareTicket) {
            this.wxWithShareTicket = wxWithShareTicket;
        }
    }
}
