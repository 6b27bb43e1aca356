/*
 * Countdown timer that ticks every second without acting. When the timeout elapses, it passes a
 * fixed message to a(...) on the object that f_2.a() returns.
 */
package dalvavo.sdk;

import android.os.CountDownTimer;

import com.unicom.xiaowo.login.b.f_2;

public final class SdkTimeoutTimer extends CountDownTimer
{
  public SdkTimeoutTimer(int timeoutMillis)
  {
    super(timeoutMillis, 1000L);
  }

  @Override
  public final void onFinish()
  {
    f_2.a().a("请求sdk超时");
  }

  @Override
  public final void onTick(long millisUntilFinished)
  {
  }
}
