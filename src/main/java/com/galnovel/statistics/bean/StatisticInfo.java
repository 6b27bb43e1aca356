package com.galnovel.statistics.bean;

/**
 * The BI log record a page builds from a StatisticParams (getStatisticInfo) and stores
 * (saveBiLogInfo). The base pages build none; a page that reports @ViewTrace elements extends it.
 */
public class StatisticInfo {
}
