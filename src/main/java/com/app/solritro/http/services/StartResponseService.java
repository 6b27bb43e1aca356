package com.app.solritro.http.services;

import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 开屏API的服务对外接口
 */
public interface StartResponseService extends IProvider {

    /**
     * 适时获取初始化的数据
     *
     * @param callBack 回调
     */
    void smartFetchStartData(@Nullable CallBack<IStartResponse> callBack);

    /**
     * 获取初始化的数据
     */
    @Nullable
    IStartResponse getStartData();

}
