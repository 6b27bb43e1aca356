/*
 * Tracks page views and page transitions for activities and fragments. When a PageCreateTrace
 * method runs, the page copies AnalysisManager's last page code as its own predecessor. When a
 * PageResumeTrace method runs, it stores the page-report params and start time on AnalysisManager
 * and then makes itself the last page. Before-advice on startActivity, startActivityForResult and
 * finish calls then triggers AnalysisManager.requestPageActionHttp(). AnalysisManager's last page
 * code is the state shared between these steps, so the create advice must read it before the
 * resume advice overwrites it.
 */
package com.galnovel.statistics.aop.aspect;

import android.text.TextUtils;

import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.activity.AnalysisActivity;
import com.galnovel.statistics.activity.AnalysisSwipeBackActivity;
import com.galnovel.statistics.fragment.AnalysisFragment;
import com.galnovel.statistics.http.RequestParams;
import com.orhanobut.logger.Logger;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Element    ：切面编程实现页面统计
 */
@Aspect
public class PageAspect {

    /**
     * Both pointcut strings match execution of any method carrying the annotation, whatever its
     * name, class or arguments.
     */
    public static final String POINTCUT_METHOD_ONCREATE = "execution(@com.galnovel.statistics.aop.annotation.PageCreateTrace * *(..))";
    public static final String POINTCUT_ACTIVITY_ONRESUME = "execution(@com.galnovel.statistics.aop.annotation.PageResumeTrace * *(..))";

    /**
     * statistics 页面创建 切入点
     */
    @Pointcut(POINTCUT_METHOD_ONCREATE)
    public void methodCreatePageTrace() {

    }

    /**
     * 执行methodCreatePageTrace切面事件方法
     *
     * @param joinPoint joinPoint
     * @return Object
     * @throws Throwable Throwable
     */
    @Around("methodCreatePageTrace()")
    public Object onCreateJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        Object obj = joinPoint.getTarget();
        if (obj instanceof AnalysisActivity) {
            //基础页面埋点切片
            AnalysisActivity baseAct = (AnalysisActivity) obj;
            // Despite its name, lastPageCode holds this page's own code; it is only used to decide
            // whether the page is tracked.
            String lastPageCode = baseAct.getCurrentPageCode();
            boolean pageAspect = baseAct.isPageAspect();
            if (!TextUtils.isEmpty(lastPageCode) && pageAspect) {
                //设置 出现页面
                Logger.e("onCreate执行BaseActivity page 监听事件 " + baseAct.getClass().getSimpleName() + " lastPageCode =" + lastPageCode);
                // When this runs before the page's resume-traced method, AnalysisManager still
                // holds the previous page's code, so moving from page A to page B gives B a last
                // page code of A.
                baseAct.setLastPageCode(AnalysisManager.getLastPageCode());
            }

        } else if (obj instanceof AnalysisSwipeBackActivity) {
            //基础页面埋点切片
            AnalysisSwipeBackActivity baseAct = (AnalysisSwipeBackActivity) obj;
            String lastPageCode = baseAct.getCurrentPageCode();
            boolean pageAspect = baseAct.isPageAspect();
            if (!TextUtils.isEmpty(lastPageCode) && pageAspect) {
                //设置 出现页面
                Logger.e("onCreate执行BaseActivity page 监听事件 " + baseAct.getClass().getSimpleName() + " lastPageCode =" + lastPageCode);
                baseAct.setLastPageCode(AnalysisManager.getLastPageCode());
            }

        } else if (obj instanceof AnalysisFragment) {
            //基础页面埋点切片
            AnalysisFragment baseAct = (AnalysisFragment) obj;
            // Fragments follow the same rule as the two activity types; only the log text differs.
            String lastPageCode = baseAct.getCurrentPageCode();
            boolean pageAspect = baseAct.isPageAspect();
            if (!TextUtils.isEmpty(lastPageCode) && pageAspect) {
                //设置 出现页面
                Logger.e("onCreate执行BaseFragment page 监听事件 " + baseAct.getClass().getSimpleName() + " lastPageCode = " + AnalysisManager.getLastPageCode());
                baseAct.setLastPageCode(AnalysisManager.getLastPageCode());
            }

        }
        // The traced method body runs only after the last page code has been set, so it can
        // already rely on it.
        return joinPoint.proceed();
    }

    /**
     * statistics 方法切入点
     */
    @Pointcut(POINTCUT_ACTIVITY_ONRESUME)
    public void methodPageResumeTrace() {

    }

    /**
     * 执行methodPageResumeTrace切面事件方法
     *
     * @param joinPoint joinPoint
     * @return Object
     * @throws Throwable Throwable
     */
    @Around("methodPageResumeTrace()")
    public Object onResumeJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        Object obj = joinPoint.getTarget();
        if (obj instanceof AnalysisActivity) {
            //基础页面埋点切片
            AnalysisActivity baseAct = (AnalysisActivity) obj;
            String pageCode = baseAct.getCurrentPageCode();
            boolean pageAspect = baseAct.isPageAspect();
            // Pages with an empty code or with isPageAspect() false are skipped entirely, leaving
            // AnalysisManager's state unchanged.
            if (!TextUtils.isEmpty(pageCode) && pageAspect) {
                //请求上报页面
                RequestParams params = new RequestParams();
                params.put("c_page_code", pageCode);
                // last_page_code is read before setLastPageCode below overwrites it: going from A
                // to B, B's params get c_page_code B and last_page_code A, and the manager's last
                // page becomes B. Swapping the two steps would report B as its own predecessor.
                params.put("last_page_code", AnalysisManager.getLastPageCode());
                AnalysisManager.setPageActionParams(params);
                // Only the params and start time are stored here; no request is sent from the
                // resume advice.
                AnalysisManager.setStartTime(System.currentTimeMillis());
                Logger.e("onResume执行BaseActivity 监听事件 " + baseAct.getClass().getSimpleName() + " LastPageCode ＝ " + pageCode);
                AnalysisManager.setLastPageCode(pageCode);
            }

        } else if (obj instanceof AnalysisSwipeBackActivity) {
            //基础页面埋点切片
            AnalysisSwipeBackActivity baseAct = (AnalysisSwipeBackActivity) obj;
            String pageCode = baseAct.getCurrentPageCode();
            boolean pageAspect = baseAct.isPageAspect();
            if (!TextUtils.isEmpty(pageCode) && pageAspect) {
                //请求上报页面
                RequestParams params = new RequestParams();
                params.put("c_page_code", pageCode);
                params.put("last_page_code", AnalysisManager.getLastPageCode());
                AnalysisManager.setPageActionParams(params);
                AnalysisManager.setStartTime(System.currentTimeMillis());
                Logger.e("onResume执行BaseActivity 监听事件 " + baseAct.getClass().getSimpleName() + " LastPageCode ＝ " + pageCode);
                AnalysisManager.setLastPageCode(pageCode);
            }

        } else if (obj instanceof AnalysisFragment) {
            //基础页面埋点切片
            AnalysisFragment baseAct = (AnalysisFragment) obj;
            String pageCode = baseAct.getCurrentPageCode();
            boolean pageAspect = baseAct.isPageAspect();
            if (!TextUtils.isEmpty(pageCode) && pageAspect) {
                //请求上报页面
                RequestParams params = new RequestParams();
                params.put("c_page_code", pageCode);
                params.put("last_page_code", AnalysisManager.getLastPageCode());
                AnalysisManager.setPageActionParams(params);
                AnalysisManager.setStartTime(System.currentTimeMillis());
                // Here the last page is updated before logging, unlike the activity branches; the
                // log prints pageCode, so the output is the same.
                AnalysisManager.setLastPageCode(pageCode);
                Logger.e("onResume执行BaseFragment 监听事件 " + baseAct.getClass().getSimpleName() + " LastPageCode ＝ " + pageCode);
            }

        }
        return joinPoint.proceed();
    }


    /**
     * Context    ：请求行为数据
     */
    private void requestPageActionHttp() {
        // Takes no arguments, so what is sent depends on state held by AnalysisManager, not on the
        // join point.
        AnalysisManager.requestPageActionHttp();
    }

    /**
     * Runs before any call to Activity or support Fragment startActivityForResult, using the two
     * named pointcuts below.
     */
    @Before("fragmentForResultAnnotated() || activityForResultAnnotated()")
    public void onStartActivityForResultJoinPoint(JoinPoint joinPoint) {
        Logger.e("执行 startActivityForResult");
        //请求上传行为数据
        requestPageActionHttp();
    }

    /**
     * Aspect    : 进入Activity事件
     */
    @Before("call(* android.app.Activity.startActivity(..))")
    public void onStartActivityJoinPoint(JoinPoint joinPoint) {
        // call() pointcuts advise the calling code, so this fires wherever woven code calls
        // startActivity on an Activity, before the new activity is started.
        Logger.e("执行 android.app.Activity onStartActivity");
        //请求上传行为数据
        requestPageActionHttp();
    }

    /**
     * Aspect    : 进入Activity事件
     */
    @Before("call(* android.content.Context.startActivity(..))")
    public void onContextStartActivityJoinPoint(JoinPoint joinPoint) {
        Logger.e("执行 android.content.Context onStartActivity");
        //请求上传行为数据
        requestPageActionHttp();
    }

    /**
     * Aspect：离开Activity事件
     */
    @Before("call(* android.app.Activity.finish())")
    public void onfinishJoinPoint(JoinPoint joinPoint) {
        // Leaving a page through finish() also triggers the page request, so a page that is closed
        // rather than navigated away from is reported too.
        Logger.e("执行 android.app.Activity.finish() ");
        //请求上传行为数据
        requestPageActionHttp();
    }


    /**
     * Aspect    : startActivity事件
     */
    @Before("call(* android.support.v4.app.Fragment.startActivity(..))")
    public void onContextStartFragmentJoinPoint(JoinPoint joinPoint) {
        // Covers startActivity calls on support-library fragments.
        Logger.e("执行 android.support.v4.app.Fragment onStartActivity");
        //请求上传行为数据
        requestPageActionHttp();
    }


    /**
     * Named pointcuts referenced by the startActivityForResult advice above; their bodies are
     * empty because only the annotation matters.
     */
    @Pointcut("call(* android.app.Activity.startActivityForResult(..))")
    public void activityForResultAnnotated() {
    }

    @Pointcut("call(* android.support.v4.app.Fragment.startActivityForResult(..))")
    public void fragmentForResultAnnotated() {
    }

    /** The one instance of this aspect, as the AspectJ compiler adds it to a singleton aspect. */
    private static final PageAspect INSTANCE = new PageAspect();

    /**
     * Returns the single shared instance that the advice runs on.
     */
    public static PageAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }
}
