/*
 * Returns the tapped province to the screen that opened the province list. The clicked row's
 * SortModel supplies the id and name, which go into a bundle set as result extras with RESULT_OK.
 * The host activity then finishes, after the finish() call is reported to PageAspect through a
 * join point built once in the static initializer.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.ProvinceFragment;
import com.app.solritro.sortview.SortModel;
import com.app.solritro.ui.UserDialogFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ProvinceItemClickListener implements AdapterView.OnItemClickListener{
    public final ProvinceFragment fragment;

    public ProvinceItemClickListener(ProvinceFragment provinceFragment) {
        this.fragment = provinceFragment;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // This intent is never started; it only carries the extras back through setResult.
        Intent resultIntent = new Intent(fragment.getActivity(), UserDialogFragment.class);
        SortModel province = (SortModel) fragment.stickyLvAdapter.getItem(i);
        Bundle bundle = new Bundle();
        // Both values go in with putSerializable, so the caller receives them as Serializable
        // extras under these exact keys.
        bundle.putSerializable("proviceId", province.getId());
        bundle.putSerializable("proviceName", province.getName());
        resultIntent.putExtras(bundle);
        // setResult has to come before finish() so the result is delivered when the activity
        // closes.
        fragment.getActivity().setResult(Activity.RESULT_OK, resultIntent);
        Activity ctx = fragment.getActivity();

        JoinPoint sp = Factory.makeJP(finishCall, this, ctx);
        PageAspect pageAspect = PageAspect.aspectOf();
        pageAspect.onfinishJoinPoint(sp);


        ctx.finish();
    }


    // join point reported to PageAspect before finish()
    public static JoinPoint.StaticPart finishCall;

    public static void initJoinPoints() {
        Factory factory = new Factory("ProvinceFragment.java", ProvinceItemClickListener.class);
        finishCall = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "android.support.v4.app.FragmentActivity", "", "", "", "void"), 141);
    }

    static {
        initJoinPoints();
    }
}
