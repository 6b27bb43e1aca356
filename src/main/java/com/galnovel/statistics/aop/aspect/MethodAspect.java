/*
 * Around advice on methods marked with MethodTrace reports a behaviour event before the method
 * runs. The annotation's methodId is handed to the target activity, which maps it to an event
 * code. A non-empty code is sent to AnalysisManager together with the last page code, then the
 * original method proceeds and its result is returned unchanged. Only targets that are
 * AnalysisActivity or AnalysisSwipeBackActivity are reported; other targets just proceed.
 */
package com.galnovel.statistics.aop.aspect;

import android.text.TextUtils;

import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.activity.AnalysisActivity;
import com.galnovel.statistics.activity.AnalysisSwipeBackActivity;
import com.galnovel.statistics.aop.annotation.MethodTrace;
import com.galnovel.statistics.http.RequestParams;
import com.orhanobut.logger.Logger;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.Signature;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MemberSignature;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * Element    ：切面编程实现方法 监听
 */
@Aspect
public class MethodAspect {

    /**
     * statistics 方法切入点
     */
    @Pointcut("execution(@com.galnovel.statistics.aop.annotation.MethodTrace * *(..))")
    public void methodCallTrace() {

    }

    /**
     * 执行methodCallTrace切面事件方法
     *
     * @param joinPoint joinPoint连接点管理器
     * @return Object
     * @throws Throwable
     */
    @SuppressWarnings("Contract")
    @Around("methodCallTrace()")
    public Object callJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        // With no join point there is nothing to proceed, so null is returned and the method body
        // is not run.
        if (joinPoint == null) {
            return null;
        }
        Signature signature = joinPoint.getSignature();
        if (!(signature instanceof MemberSignature)) {
            throw new RuntimeException("该注解只能用于方法上");
        }
        MethodSignature methodSignature = (MethodSignature) signature;
        Method mthod = methodSignature.getMethod();
        MethodTrace methodTrace = mthod.getAnnotation(MethodTrace.class);
        // The annotation is read from the executing method itself, which the pointcut only matches
        // when it carries MethodTrace.
        int methodId = methodTrace.methodId();

        // For a static method the target is null, so neither branch matches and the call only
        // proceeds.
        Object obj = joinPoint.getTarget();
        if (obj instanceof AnalysisActivity) {
            //基础页面埋点切片
            AnalysisActivity baseAct = (AnalysisActivity) obj;
            //请求上传行为数据
            String eventCode = baseAct.getEventCode(methodId);
            actionEventCode(eventCode);
        } else if (obj instanceof AnalysisSwipeBackActivity) {
            //基础页面埋点切片
            AnalysisSwipeBackActivity baseAct = (AnalysisSwipeBackActivity) obj;
            //请求上传行为数据
            String eventCode = baseAct.getEventCode(methodId);
            actionEventCode(eventCode);
        }
        // The event is sent before proceed, so it is reported even if the method then throws.
        return joinPoint.proceed();
    }


    /**
     * 上报行为事件
     */
    private void actionEventCode(String code) {
        RequestParams params = new RequestParams();
        // A null or empty code from getEventCode skips both the request and the log line.
        if (!TextUtils.isEmpty(code)) {
            params.put("event_code", code);
            params.put("last_page_code", AnalysisManager.getLastPageCode());
            AnalysisManager.requestEventActionHttp(params);
            Logger.e("MethodAspect AsyncHttpClient.eventAction 执行监听事件" + params.formJsonString());
        }
    }

    /** The one instance of this aspect, as the AspectJ compiler adds it to a singleton aspect. */
    private static final MethodAspect INSTANCE = new MethodAspect();

    /**
     * Returns the single shared instance that the advice runs on.
     */
    public static MethodAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }
}
