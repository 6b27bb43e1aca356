/*
 * Opens the goods list for a tapped category. The static block builds one join-point descriptor
 * for a Context.startActivity call when the class loads, and every instance shares it. On each
 * click, the listener builds an intent from the category bean and from the view model, which it
 * reaches through its setup runnable and that runnable's observer. It passes a join point to
 * PageAspect and then starts the activity with the observer's context.
 */
package app.mall.classify;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.mall.activity.ClassifyGoodsItemsActivity;
import com.app.solritro.mall.adapter.ClassifyAdapter;
import com.app.solritro.mall.model.MallCatTypeBean;
import com.app.solritro.tool.Util;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CatTypeClickListener implements ClassifyAdapter.CatTypeOnClickListener {
	public static JoinPoint.StaticPart startActivityJoinPoint = null;

	static {
		initJoinPoints();
	}

	public static void initJoinPoints() {
		Factory factory = new Factory("MallClassifyListViewModel.java", CatTypeClickListener.class);
		// onClick reads this shared field, so it has to be set before the first click, and the
		// static block makes sure it is.
		startActivityJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 126);
	}

	public final ClassifyAdapterSetupRunnable observer;

	public CatTypeClickListener(ClassifyAdapterSetupRunnable observer) {
		this.observer = observer;
	}

	@Override
	public void onClick(View v, MallCatTypeBean bean) {
		if (bean != null) {
			Intent intent = new Intent(MallClassifyObserver.getIntentContext(observer.observer), ClassifyGoodsItemsActivity.class);
			// The sex extra is added only when the view model holds a non-empty value, so
			// otherwise the target screen finds no such key.
			if (!Util.isEmpty(observer.observer.viewModel.sex)) {
				intent.putExtra("sex", observer.observer.viewModel.sex);
			}
			intent.putExtra("cat_id", String.valueOf(bean.getCatId()));
			intent.putExtra("title", bean.getCatName());
			intent.putExtra("from_type", observer.observer.viewModel.mFromType);
			Context context = MallClassifyObserver.getStartContext(observer.observer);
			JoinPoint joinPoint = Factory.makeJP(startActivityJoinPoint, this, context, intent);
			PageAspect aspect = PageAspect.aspectOf();
			aspect.onContextStartActivityJoinPoint(joinPoint);
			context.startActivity(intent);
		}
	}
}
