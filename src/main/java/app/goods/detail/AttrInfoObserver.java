/*
 * Keeps a GoodsDetailActivity and hands the context to CommonObserver's constructor; the BaseBean
 * given to onSuccess is not read and no activity field changes.
 */
package app.goods.detail;

import android.content.Context;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;

/**
 * Uses CommonObserver's behaviour; a successful response does nothing here.
 */
public class AttrInfoObserver extends CommonObserver<BaseBean> {
    public final GoodsDetailActivity activity;
    public AttrInfoObserver(GoodsDetailActivity activity, Context context){
        super(context);
        this.activity=activity;
    }


    @Override
    public void onSuccess(BaseBean baseBean) {
    }
}
