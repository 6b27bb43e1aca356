// Stand-in for MobSDK: the Application base class that the real SDK uses to start itself; nothing to start here.
package com.mob;

import android.app.Application;

public class MobApplication extends Application {
}
