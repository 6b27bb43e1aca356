/*
 * Handles the classify fragment's category response by storing and rendering a successful one.
 * When isload is false it also empties the bottom layout and scroll view before adding a footer.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.ClassifyFragment;
import com.app.solritro.model.ClassifyByCateResponce;

public class ClassifyDataObserver extends CommonObserver<ClassifyByCateResponce> {

    public final ClassifyFragment fragment;

    public ClassifyDataObserver(ClassifyFragment fragment, Context context, View loadingView) {
        super(context, loadingView);
        this.fragment = fragment;
    }

    /**
     * Unlike ClassifyDataErrorObserver, this touches neither the loading flag nor the page
     * counter.
     */
    @Override
    public void onSuccess(ClassifyByCateResponce responce) {
        if (responce != null && responce.success()) {
            fragment.classByCateResponce = responce;
            fragment.setAllData(fragment.classByCateResponce);
            // Both containers are emptied before addFootView, so the footer is not added on top of
            // earlier content.
            if (!fragment.isload) {
                fragment.bottomLayuout.removeAllViews();
                fragment.scrollView1.removeAllViews();
                fragment.addFootView();
            }
        }
    }

    /**
     * Tapping the failure view reissues the big-page load.
     */
    @Override
    public void onFailureClick() {
        super.onFailureClick();
        fragment.loadBigPage();
    }
}
