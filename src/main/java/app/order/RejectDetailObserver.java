/*
 * Opens the return-details screen after its details have loaded. Before each launch it builds a
 * join point describing the startActivity or startActivityForResult call and hands it to
 * PageAspect. The static initializer builds those join points' static parts once, before any
 * instance exists. When loading fails, a click on the failure view reloads the details. A reply
 * marked unsuccessful shows its message in a dialog.
 */
package app.order;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.ReturnGoodsDetailResponce;
import com.app.solritro.tool.Util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public final class RejectDetailObserver extends CommonObserver<ReturnGoodsDetailResponce> {

  // Join points reported to the page-tracking aspect around the activity starts below
  public static JoinPoint.StaticPart startActivityForResultPart = null;
  public static JoinPoint.StaticPart startActivityPart = null;

  public final Activity activity;
  public final String returnNo;
  public final int requestCode;

  static {
    // Both static parts must exist before onSuccess builds join points from them.
    initStaticParts();
  }

  public RejectDetailObserver(Context context, Dialog dialog,
      Activity activity, String returnNo, int requestCode) {
    super(context, dialog);
    this.activity = activity;
    this.returnNo = returnNo;
    this.requestCode = requestCode;
  }

  /**
   * The method signatures recorded here match the activity calls in onSuccess.
   */
  public static void initStaticParts() {
    Factory factory = new Factory("Util.java", RejectDetailObserver.class);
    startActivityForResultPart = factory.makeSJP("method-call",
        factory.makeMethodSig("1", "startActivityForResult", "android.app.Activity",
            "android.content.Intent:int", "intent:requestCode", "", "void"), 927);
    startActivityPart = factory.makeSJP("method-call",
        factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent",
            "intent", "", "void"), 929);
  }

  @Override public void onFailureClick() {
    // Retries the same return number through the shared loader.
    Util.loadReturnDetailData(activity, returnNo);
  }

  @Override public void onSuccess(ReturnGoodsDetailResponce bean) {
    if (bean != null) {
      if (bean.success()) {
        Intent intent = new Intent(activity, RejectDetailActivity.class);
        intent.putExtra("RejectDetailActivity_returnNo", returnNo);
        // The bean is passed through a static field, not the intent, so it must be set before the
        // activity starts.
        RejectDetailActivity.rgData = bean;
        // Sends a fixed page label as the fromPage extra.
        intent.putExtra("fromPage", "退货详情页");
        // A positive request code starts the screen for a result; 0 or a negative value starts it
        // plainly.
        if (requestCode > 0) {
          JoinPoint point = Factory.makeJP(startActivityForResultPart, this, activity, intent,
              Conversions.intObject(requestCode));
          // The aspect is notified before the activity starts.
          PageAspect.aspectOf().onStartActivityForResultJoinPoint(point);
          activity.
              startActivityForResult(intent, requestCode);
        } else {
          JoinPoint point = Factory.makeJP(startActivityPart, this, activity, intent);
          PageAspect.aspectOf().onStartActivityJoinPoint(point);
          // A plain start is reported to two aspect hooks, the activity one and the context one.
          PageAspect.aspectOf().onContextStartActivityJoinPoint(point);
          activity.startActivity(intent);
        }
      } else {
        Util.showUploadDialog(activity, bean.getMessage());
      }
    }
  }
}
