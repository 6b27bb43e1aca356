/*
 * Opens the browse history page once login succeeds. It builds an Intent for FavorActivity
 * carrying a title and the LOOK_HISTORY favor type, reports the startActivity call to the page
 * statistics aspect, and then starts the activity from the view model's context.
 */
package app.fashion.callbacks;

import android.content.Context;
import android.content.Intent;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.fashionshop.viewmodel.BrandGoodsListViewModel;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.main.FavorActivity;
import com.app.solritro.user.common.LoginHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class BrowseHistoryLoginCallback implements LoginHolder.LoginCallBackListener {

    public static JoinPoint.StaticPart startActivityJoinPoint = null;
    public final BrandGoodsListViewModel viewModel;

    static {
        // Runs once when the class loads, so startActivityJoinPoint is set before any
        // onLoginSuccess call uses it as the static part of each join point.
        initJoinPoints();
    }

    public BrowseHistoryLoginCallback(BrandGoodsListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Describes the call site as a method-call to startActivity that takes a Context and an Intent
     * and returns void, built with a Factory tied to this class.
     */
    public static void initJoinPoints() {
        Factory factory;
        startActivityJoinPoint = (factory = new Factory("BrandGoodsListViewModel.java", BrowseHistoryLoginCallback.class))
                .makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent",
                "arg0", "", "void"), 623);
    }

    @Override
    public void onLoginSuccess() {
        Intent favorActivity = new Intent(viewModel.mContext, FavorActivity.class);
        favorActivity.putExtra("title", "浏览记录");
        favorActivity.putExtra("favor_type", FavorViewModel.FavorTypeEnume.LOOK_HISTORY);
        Context context = viewModel.mContext;
        // Lets the page statistics aspect record the navigation before it happens.
        JoinPoint point = Factory.makeJP(startActivityJoinPoint, this, context, favorActivity);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(point);
        context.startActivity(favorActivity);
    }
}
