/*
 * One-method check whose boolean answer is its whole contract.
 */
package com.app.solritro.view;

/**
 * Asked by PullToRefreshView before it starts a footer refresh (loading the next page).
 */
public interface IsCanRefresh {

    boolean isCanRefresh();
}
