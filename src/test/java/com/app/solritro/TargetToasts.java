/*
 * Robolectric shadow of Toast.makeText. The shadow's own makeText builds the toast, and when the
 * app targets below 30, the platform's ToastPresenter text view is set on it so getView returns a
 * view.
 */
package com.app.solritro;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;
import android.widget.ToastPresenter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Gives a text toast its view while the app targets below 30 (R), as a device does; Robolectric's
 * ShadowToast makes every text toast without one.
 */
@Implements(Toast.class)
public class TargetToasts extends ShadowToast {
  @Implementation
  protected static Toast makeText(Context context, CharSequence text, int duration) {
    Toast toast = ShadowToast.makeText(context, text, duration);
    // At target 30 or above, text toasts stay without a view, as the shadow makes them.
    if (context.getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.R) {
      toast.setView(ToastPresenter.getTextToastView(context, text));
    }
    return toast;
  }
}
