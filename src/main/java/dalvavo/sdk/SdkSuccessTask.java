/*
 * Delivers a success result as JSON with resultCode 0, the message and resultData parsed as an
 * object, with no traceId. The JSON goes to onResult of the object that f_2.a(helper) returns, and
 * f_2.b(helper) and f_2.c() follow.
 */
package dalvavo.sdk;

import com.unicom.xiaowo.login.UniAuthHelper;
import com.unicom.xiaowo.login.b.f_2;

import org.json.JSONObject;

public final class SdkSuccessTask
  implements Runnable
{
  public f_2 helper;
  public String message;
  public String resultData;

  public SdkSuccessTask(f_2 helper, String message, String resultData)
  {
    this.helper = helper;
    this.message = message;
    this.resultData = resultData;
  }

  @Override
  public final void run()
  {
    synchronized ("callbackLock")
    {
      try
      {
        JSONObject result = new JSONObject();
        result.put("resultCode", 0);
        result.put("resultMsg", this.message);
        // If resultData is not valid JSON object text, this constructor throws. The catch then
        // logs the error, and no result is delivered.
        result.put("resultData", new JSONObject(this.resultData));
        if (f_2.a(this.helper) != null)
        {
          f_2.a(this.helper).onResult(result.toString());
          f_2.b(this.helper);
          f_2.c();
        }
      }
      catch (Exception e)
      {
        UniAuthHelper.error("sendSuccess error!", e);
      }
      return;
    }
  }
}
