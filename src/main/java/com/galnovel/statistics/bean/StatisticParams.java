/*
 * Two public fields and no methods, so a caller fills both directly before use.
 */
package com.galnovel.statistics.bean;

/**
 * Argument of a @ViewTrace method: the page it happened on (an AnalysisActivity,
 * AnalysisSwipeBackActivity or their context) and the id of the element that was used. ViewAspect
 * records nothing when elementId is empty.
 */
public class StatisticParams {
    public Object context;
    public String elementId;
}
