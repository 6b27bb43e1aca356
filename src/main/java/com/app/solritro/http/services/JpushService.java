package com.app.solritro.http.services;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Set;

/**
 * Provider interface resolved through ARouter, so callers depend on this type rather than an
 * implementation.
 */
public interface JpushService extends IProvider {

    /**
     * 设置alias和标签
     * @param context
     * @param alias
     * @param tags
     */
    public void setAliasAndTags(Context context,String alias,Set<String> tags);
}
