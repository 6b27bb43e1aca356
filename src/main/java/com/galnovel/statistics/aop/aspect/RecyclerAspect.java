/*
 * Reports click statistics for list items when a method marked ItemClickTrace runs. The advice
 * scans the call's arguments for an adapter, a View, a position and a Serializable data object.
 * Only when a View is present does it ask the owning page to turn them into CbdAnalysis records,
 * which are saved through AnalysisManager. The owning page is the advised object when that is a
 * swipe-back activity or a fragment. Otherwise it is the activity that is the View's context, or
 * that activity's base fragment if it has one. The original method then proceeds.
 */
package com.galnovel.statistics.aop.aspect;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.activity.AnalysisActivity;
import com.galnovel.statistics.activity.AnalysisSwipeBackActivity;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.galnovel.statistics.fragment.AnalysisFragment;

import java.io.Serializable;
import java.util.List;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Element    ：切面编程实现RecyclerView的item添加统计
 */
@Aspect
public class RecyclerAspect {

    /**
     * RecyclerView Adapter onItem
     */
    public static final String POINTCUT_METHOD = "execution(@com.galnovel.statistics.aop.annotation.ItemClickTrace * *(..))";

    /**
     * statistics 页面item 切入点
     */
    @Pointcut(POINTCUT_METHOD)
    public void itemAnnotatedWithClickTrace() {

    }

    /**
     * 执行itemAnnotatedWithClickTrace切面事件方法
     *
     * @param joinPoint joinPoint
     */
    @SuppressWarnings({"unused", "RedundantThrows"})
    @Around("itemAnnotatedWithClickTrace()")
    public void itemJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {

        // These defaults mean not found: null objects, and position -1 when no Integer argument is
        // passed.
        Serializable serializable = null;
        RecyclerView.Adapter adapter = null;
        View view = null;
        int position = -1;
        //注入自定义处理
        Object[] args = joinPoint.getArgs();
        // Each argument is tested against every type, and a later match overwrites an earlier one;
        // e.g. args (View v, Integer 3, a Serializable bean b) give view v, position 3 and data b.
        for (Object arg : args) {
            if (arg instanceof RecyclerView.Adapter) {
                adapter = (RecyclerView.Adapter) arg;
            }
            if (arg instanceof View) {
                view = (View) arg;
            }
            if (arg instanceof Integer) {
                position = (int) arg;
            }
            // Integers are Serializable but are kept out of the data slot so the position is not
            // taken as the item; any other Serializable, a String included, can fill it.
            if (!(arg instanceof Integer) && arg instanceof Serializable) {
                serializable = (Serializable) arg;
            }
        }
        // 没有View参数时不统计，原方法照常执行
        if (view != null) {
            statisticsEventAction(joinPoint, serializable, adapter, view, position);
        }
        // proceed runs after the statistics, so a failure while saving records stops the original
        // method from running.
        joinPoint.proceed();
    }


    private void statisticsEventAction(ProceedingJoinPoint joinPoint, Object target, RecyclerView.Adapter adapter, View view, int position) {
        // A target that is an AnalysisActivity is not handled directly; it reaches the fallback
        // branch, where the View's context is used.
        Object targetObj = joinPoint.getTarget();
        if (targetObj instanceof AnalysisSwipeBackActivity) {
            //基础页面埋点切片
            AnalysisSwipeBackActivity baseAct = (AnalysisSwipeBackActivity) targetObj;
            //获取本条数据在item中代表的事件定义 CbdAnalysis
            CbdAnalysis data = baseAct.getItemCodeEntity(target, adapter, view, position);
            if (data != null) {
                //请求上报此条行为数据
                AnalysisManager.saveEventActionLog(data, baseAct);
            }
            //获取多事件统计数据 List<CbdAnalysis>
            List<CbdAnalysis> dataList = baseAct.getItemCodeEntitys(target, adapter, view);
            // getItemCodeEntitys builds several records without the position; both lookups run, so
            // one click can save one record, a list, both, or nothing when both return null.
            if (dataList != null) {
                //请求上报多条行为数据
                AnalysisManager.saveEventsActionLog(dataList, baseAct);
            }

        } else if (targetObj instanceof AnalysisFragment) {
            //基础页面埋点切片
            AnalysisFragment baseFragment = (AnalysisFragment) targetObj;
            //获取本条数据在item中代表的事件定义 CbdAnalysis
            CbdAnalysis data = baseFragment.getItemCodeEntity(target, adapter, view, position);
            // Fragments save with getContext(), while the swipe-back branch passes the activity
            // itself.
            if (data != null) {
                //请求上报此条行为数据
                AnalysisManager.saveEventActionLog(data, baseFragment.getContext());
            }
            //获取多事件统计数据 List<CbdAnalysis>
            List<CbdAnalysis> dataList = baseFragment.getItemCodeEntitys(target, adapter, view);
            if (dataList != null) {
                //请求上报多条行为数据
                AnalysisManager.saveEventsActionLog(dataList, baseFragment.getContext());
            }
        } else {
            // Fallback for targets that are not tracked pages: the page is found through the
            // View's context instead.
            Context context = view.getContext();
            // Views whose context is not one of the two tracked activity types are ignored.
            if (view instanceof View && (context instanceof AnalysisSwipeBackActivity || context instanceof AnalysisActivity)) {
                requestEventAction(context, target, adapter, view, position);
            }
        }
    }

    /**
     * 执行监听任务
     */
    private void requestEventAction(Context context, Object target, RecyclerView.Adapter adapter, View view, int position) {
        if (context instanceof AnalysisActivity) {
            //基础页面埋点切片
            AnalysisActivity baseAct = (AnalysisActivity) context;
            // An activity with a base fragment delegates item codes to that fragment instead of
            // itself, so the fragment's definitions take precedence.
            AnalysisFragment baseFragment = baseAct.getBaseFragment();
            if (baseFragment != null) {
                //获取本条数据在item中代表的事件定义 CbdAnalysis
                CbdAnalysis data = baseFragment.getItemCodeEntity(target, adapter, view, position);
                if (data != null) {
                    //请求上报此条行为数据
                    AnalysisManager.saveEventActionLog(data, context);
                }
                //获取多事件统计数据 List<CbdAnalysis>
                List<CbdAnalysis> dataList = baseFragment.getItemCodeEntitys(target, adapter, view);
                if (dataList != null) {
                    //请求上报多条行为数据
                    AnalysisManager.saveEventsActionLog(dataList, context);
                }
            } else {
                //获取本条数据在item中代表的事件定义 CbdAnalysis
                CbdAnalysis data = baseAct.getItemCodeEntity(target, adapter, view, position);
                // Without a base fragment the activity defines the codes itself.
                if (data != null) {
                    //请求上报此条行为数据
                    AnalysisManager.saveEventActionLog(data, context);
                }
                //获取多事件统计数据 List<CbdAnalysis>
                List<CbdAnalysis> dataList = baseAct.getItemCodeEntitys(target, adapter, view);
                if (dataList != null) {
                    //请求上报多条行为数据
                    AnalysisManager.saveEventsActionLog(dataList, context);
                }
            }
        } else if (context instanceof AnalysisSwipeBackActivity) {
            //基础页面埋点切片
            AnalysisSwipeBackActivity baseAct = (AnalysisSwipeBackActivity) context;
            // Same precedence as for AnalysisActivity: the base fragment wins when present.
            AnalysisFragment baseFragment = baseAct.getBaseFragment();
            if (baseFragment != null) {
                //获取本条数据在item中代表的事件定义 CbdAnalysis
                CbdAnalysis data = baseFragment.getItemCodeEntity(target, adapter, view, position);
                if (data != null) {
                    //请求上报此条行为数据
                    AnalysisManager.saveEventActionLog(data, context);
                }
                //获取多事件统计数据 List<CbdAnalysis>
                List<CbdAnalysis> dataList = baseFragment.getItemCodeEntitys(target, adapter, view);
                if (dataList != null) {
                    //请求上报多条行为数据
                    AnalysisManager.saveEventsActionLog(dataList, context);
                }
            } else {
                //获取本条数据在item中代表的事件定义 CbdAnalysis
                CbdAnalysis data = baseAct.getItemCodeEntity(target, adapter, view, position);
                if (data != null) {
                    //请求上报此条行为数据
                    AnalysisManager.saveEventActionLog(data, context);
                }
                //获取多事件统计数据 List<CbdAnalysis>
                List<CbdAnalysis> dataList = baseAct.getItemCodeEntitys(target, adapter, view);
                if (dataList != null) {
                    //请求上报多条行为数据
                    AnalysisManager.saveEventsActionLog(dataList, context);
                }
            }
        }
    }

    /** The one instance of this aspect, as the AspectJ compiler adds it to a singleton aspect. */
    private static final RecyclerAspect INSTANCE = new RecyclerAspect();

    /**
     * Returns the single shared instance that the advice runs on.
     */
    public static RecyclerAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }
}
