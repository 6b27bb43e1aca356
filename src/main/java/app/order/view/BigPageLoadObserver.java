/*
 * Observer for loading the first page of the after-sales list into RejectFragment. Successful
 * responses go to successLoadData, and the failure action reloads that page through the fragment.
 */
package app.order.view;

import android.content.Context;
import android.view.View;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.ReturnGoodsResponce;
import com.app.solritro.order.fragment.RejectFragment;

/**
 * 售后列表
 */
public class BigPageLoadObserver extends CommonObserver<ReturnGoodsResponce> {
    public final RejectFragment fragment;


    public BigPageLoadObserver(RejectFragment fragment, Context context, View layoutLoading) {
        // The loading view is handed to CommonObserver along with the context.
        super(context, layoutLoading);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ReturnGoodsResponce responce) {
        // A null response or one that reports failure is dropped without any call to the fragment.
        if (responce != null && responce.success()) {
            fragment.successLoadData(responce);
        }
    }


    @Override
    public void onFailureClick() {
        // Retries the same first-page load rather than a later page.
        fragment.loadBigPage();
    }
}
