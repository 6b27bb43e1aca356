/*
 * Fetches the personal-center link configuration. CenterConfObserver receives this helper and the
 * context, so it can reach mOnLoadDataListener when the reply is handled. Set the listener before
 * calling loadCenterConf.
 */
package com.app.solritro.util;

import android.content.Context;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.CenterConfBean;
import com.app.solritro.model.PersonalLinkBean;

import java.util.List;

import app.callbacks.CenterConfObserver;

/**
 * 个人中心链接配置（Users/centerConf）：取回后存到 MainApp，再交给监听者
 */
public class PersonalLinkUtils {
    public final Context mContext;
    /**
     * The field is public so that CenterConfObserver can reach it; it stays null until
     * setOnLoadDataListener is called.
     */
    public OnLoadDataListener mOnLoadDataListener;

    public PersonalLinkUtils(Context context) {
        mContext = context;
    }

    public static PersonalLinkUtils newInstance(Context context) {
        return new PersonalLinkUtils(context);
    }

    public void setOnLoadDataListener(OnLoadDataListener listener) {
        mOnLoadDataListener = listener;
    }

    public void loadCenterConf() {
        RxHttpUtils.createApi(ApiService.class)
                .centerConf()
                .compose(Transformer.<CenterConfBean>switchSchedulers())
                .subscribe(new CenterConfObserver(this, mContext));
    }

    public interface OnLoadDataListener {
        void execute(List<PersonalLinkBean> data);
    }
}
