/*
 * Runs after a login finishes. When the shared flag loginHasShowOrder is set, it opens the release
 * screen and passes the view model's single flag as the isBask extra; otherwise it shows a login
 * tip as a toast. Before the launch, the startActivity call is reported to the page statistics
 * aspect through an AspectJ join point. That join point is built from a static part created when
 * the class loads.
 */
package order;

import android.content.Context;
import android.content.Intent;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.order.viewmodel.BaskSingleViewModel;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.util.ToastUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ReleaseLoginCallback implements LoginHolder.LoginCallBackListener {

    /**
     * Set in the static initializer before any instance exists, so onLoginSuccess can always build
     * a join point from it.
     */
    public static JoinPoint.StaticPart startActivityPart = null;
    public final BaskSingleViewModel viewModel;

    static {
        initStaticParts();
    }

    public ReleaseLoginCallback(BaskSingleViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Describes the startActivity call site for the page statistics aspect.
    public static void initStaticParts() {
        Factory factory;
        // The signature names Context.startActivity taking one Intent and returning void, which
        // matches the call made in onLoginSuccess.
        startActivityPart = (factory = new Factory("BaskSingleViewModel.java", ReleaseLoginCallback.class))
                .makeSJP("method-call",
                factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent",
                "arg0", "", "void"), 115);
    }

    @Override
    public void onLoginSuccess() {
        // A missing key reads as false, so the toast path is taken.
        if (MainApp.mShard.getBoolean("loginHasShowOrder", false)) {
            Intent intent = new Intent(viewModel.mContext, ReleaseSingleActivity.class);
            intent.putExtra("isBask", viewModel.mIsSingle);
            Context context = viewModel.mContext;
            // The join point reaches the aspect before startActivity runs, so the aspect sees the
            // context and intent ahead of the launch.
            JoinPoint point = Factory.makeJP(startActivityPart, this, context, intent);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(point);
            context.startActivity(intent);
        } else {
            ToastUtils.showToast(viewModel.mContext.getString(R.string.tip_wx_login));
        }
    }
}
