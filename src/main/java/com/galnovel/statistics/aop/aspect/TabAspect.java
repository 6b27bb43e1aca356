/*
 * Wraps each method carrying the TabTrace annotation: the method runs first, then a fixed line is
 * logged at error level, and no tab data is read or recorded.
 */
package com.galnovel.statistics.aop.aspect;

import com.orhanobut.logger.Logger;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Tab 点击数据采集
 */
@Aspect
public class TabAspect {
    public static final String POINTCUT_METHOD =
            "execution(@com.galnovel.statistics.aop.annotation.TabTrace * *(..))";

    public TabAspect() {
    }

    @Pointcut(POINTCUT_METHOD)
    public void methodAnnotatedWithClickTrace() {
    }

    @Around("methodAnnotatedWithClickTrace()")
    public void weaveJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        joinPoint.proceed();
        // Logging comes after proceed, so nothing is logged when the wrapped method throws.
        Logger.e("LogReportApi: " + "TabAspect weaveJoinPoint");
    }

    /** The one instance of this aspect, as the AspectJ compiler adds it to a singleton aspect. */
    private static final TabAspect INSTANCE = new TabAspect();

    public static TabAspect aspectOf() {
        // Woven code reaches this aspect only through this shared instance, and hasAspect below
        // always reports it as present.
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }
}
