/*
 * Carries out the retail page's operator actions: it opens the user info, delete-product,
 * invalid-product and bulk price pages, or passes product selection to the view model. Each launch
 * builds an AspectJ join point from a static part made once in the static block. It hands that
 * join point to PageAspect before the real startActivity or startActivityForResult, so the
 * statistics aspect records the navigation. The delete and bulk price pages are started for a
 * result, with request codes 35 and 36, and both get the shop id from the view model.
 */
package app.retail.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.retail.activity.RetailInvalidActivity;
import com.app.solritro.retail.activity.RetailPlusPriceActivity;
import com.app.solritro.retail.activity.UserRetailActionActivity;
import com.app.solritro.retail.activity.UserRetailInfoActivity;
import com.app.solritro.retail.view.RetailOperatorView;
import com.app.solritro.retail.viewmodel.RetailViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class RetailOperatorClickHandler implements RetailOperatorView.OperatorClick {
    /**
     * Static join-point parts, one per launch, each describing the signature of the call being
     * intercepted; they stay null until initPoints runs.
     */
    public static JoinPoint.StaticPart plusPriceStartPoint = null;
    public static JoinPoint.StaticPart userCenterStartPoint = null;
    public static JoinPoint.StaticPart deleteProductStartPoint = null;
    public static JoinPoint.StaticPart invalidProductStartPoint = null;
    public final RetailViewModel viewModel;

    static {
        initPoints();
    }

    public RetailOperatorClickHandler(RetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Builds all four static parts: the for-result signatures take Intent and int parameters and
     * the plain ones take only Intent, matching the arguments later passed to makeJP.
     */
    public static void initPoints() {
        Factory factory = new Factory("RetailViewModel.java", RetailOperatorClickHandler.class);
        plusPriceStartPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "android.support.v7.app.AppCompatActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 411);
        userCenterStartPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.support.v7.app.AppCompatActivity", "android.content.Intent", "intent", "", "void"), 419);
        deleteProductStartPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "android.support.v7.app.AppCompatActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 424);
        invalidProductStartPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.support.v7.app.AppCompatActivity", "android.content.Intent", "intent", "", "void"), 431);
    }

    @Override
    public void gotoUserCenter() {
        Activity activity = viewModel.mActivity;
        Intent intent = new Intent(viewModel.mActivity, UserRetailInfoActivity.class);
        // The join point has this handler as its source, the activity as its target and the intent
        // as its argument, mirroring the startActivity call it stands for.
        JoinPoint joinPoint = Factory.makeJP(userCenterStartPoint, this, activity, intent);
        PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
        // Plain launches notify both the activity start hook and the context start hook, while
        // for-result launches notify only the for-result hook.
        PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
        activity.startActivity(intent);
    }

    @Override
    public void gotoSelectProduct() {
        // Product selection goes through the view model, as it does for the select-product click
        // listener.
        viewModel.goSelectProduct();
    }

    @Override
    public void gotoDeleteProduct() {  //删除商品
        FragmentActivity activity = viewModel.mActivity;
        Intent intent = new Intent(viewModel.mActivity, UserRetailActionActivity.class)
                .putExtra("type", 1).putExtra("shopId", viewModel.shopId);
        // The request code is boxed with Conversions.intObject because join-point arguments are
        // objects; it must match the 35 passed to startActivityForResult below.
        JoinPoint joinPoint = Factory.makeJP(deleteProductStartPoint, this, activity, intent, Conversions.intObject(35));
        PageAspect.aspectOf().onStartActivityForResultJoinPoint(joinPoint);
        activity.startActivityForResult(intent, 35);
    }

    @Override
    public void gotoInvalidProduct() {
        Activity activity = viewModel.mActivity;
        Intent intent = new Intent(viewModel.mActivity, RetailInvalidActivity.class).putExtra("shopId", viewModel.shopId);
        JoinPoint joinPoint = Factory.makeJP(invalidProductStartPoint, this, activity, intent);
        PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
        activity.startActivity(intent);
    }

    @Override
    public void gotoPlusProduct() {  //跳转批量调价
        FragmentActivity activity = viewModel.mActivity;
        Intent intent = new Intent(viewModel.mActivity, RetailPlusPriceActivity.class)
                .putExtra("shopId", viewModel.shopId)
                .putExtra("priceMin", viewModel.shopInfo.getLimit().getMinPrice())
                .putExtra("priceMax", viewModel.shopInfo.getLimit().getMaxPrice());
        JoinPoint joinPoint = Factory.makeJP(plusPriceStartPoint, this, activity, intent, Conversions.intObject(36));
        PageAspect.aspectOf().onStartActivityForResultJoinPoint(joinPoint);
        activity.startActivityForResult(intent, 36);
    }
}
