/*
 * Declares an empty class with no fields, constants or methods.
 */
package com.galnovel.statistics;

public class StatisticsType {
}
