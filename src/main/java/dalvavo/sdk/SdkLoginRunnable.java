/*
 * Runnable that, when run, passes the a_2 instance it was built with to the static a_2.a method.
 */
package dalvavo.sdk;

import com.unicom.xiaowo.login.b.a_2;

public final class SdkLoginRunnable
  implements Runnable
{
  public a_2 target;

  public SdkLoginRunnable(a_2 target)
  {
    this.target = target;
  }

  @Override
  public final void run()
  {
    a_2.a(this.target);
  }
}
