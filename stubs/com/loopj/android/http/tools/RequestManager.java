// Stand-in for android-async-http: com.loopj.android.http.tools.RequestManager, which 1.4.6 lacks; the app only locks on its class.
package com.loopj.android.http.tools;

public final class RequestManager {}
