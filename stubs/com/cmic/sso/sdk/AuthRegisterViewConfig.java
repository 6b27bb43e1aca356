// Stand-in for the China Mobile one-tap login SDK: a custom view added to its login page, with its click handler.
package com.cmic.sso.sdk;

import android.content.Context;

public class AuthRegisterViewConfig {
    public interface CustomInterface {
        void onClick(Context context);
    }

    private final CustomInterface customInterface;

    public AuthRegisterViewConfig(CustomInterface customInterface) {
        this.customInterface = customInterface;
    }

    public CustomInterface getCustomInterface() {
        return customInterface;
    }
}
