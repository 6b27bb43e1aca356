/*
 * Delivers a failure result as JSON with resultCode 1, the message, an empty resultData and the
 * trace id. The JSON goes to onResult of the object that f_2.a(helper) returns, and f_2.b(helper)
 * and f_2.c() follow.
 */
package dalvavo.sdk;

import com.unicom.xiaowo.login.UniAuthHelper;
import com.unicom.xiaowo.login.b.f_2;

import org.json.JSONObject;

public final class SdkFailTask
  implements Runnable
{
  public f_2 helper;
  public String message;
  public String traceId;

  public SdkFailTask(f_2 helper, String message, String traceId)
  {
    this.helper = helper;
    this.message = message;
    this.traceId = traceId;
  }

  @Override
  public final void run()
  {
    // Identical string literals are interned, so this is the same lock object that SdkSuccessTask
    // takes, and the two deliveries never overlap.
    synchronized ("callbackLock")
    {
      try
      {
        JSONObject result = new JSONObject();
        result.put("resultCode", 1);
        result.put("resultMsg", this.message);
        result.put("resultData", "");
        result.put("traceId", this.traceId);
        // When f_2.a(helper) returns null, nothing is sent. Any exception, whether from building
        // the JSON or from onResult, is logged and swallowed.
        if (f_2.a(this.helper) != null)
        {
          f_2.a(this.helper).onResult(result.toString());
          f_2.b(this.helper);
          f_2.c();
        }
      }
      catch (Exception e)
      {
        UniAuthHelper.error("sendFail error!", e);
      }
      return;
    }
  }
}
