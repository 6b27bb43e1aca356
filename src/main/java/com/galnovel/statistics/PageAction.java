/*
 * Declares one method that returns the current page's code as a string.
 */
package com.galnovel.statistics;

public interface PageAction {
    /**
     * 获得当前页面code
     */
    String getCurrentPageCode();
}
