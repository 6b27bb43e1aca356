/*
 * Turns calls of methods carrying the ClickTrace annotation into event-action log entries.
 * weaveJoinPoint scans the call's arguments for a View, a TabLayout.Tab and an extra value, then
 * sends a View down statisticsEventAction and a tab down statisticsTabNameEventAction. Each path
 * first asks the intercepted object, if it is an analysis activity or fragment, for a CbdAnalysis
 * record. Otherwise it falls back to the page that hosts the view, preferring that page's base
 * fragment over the activity. A record reaches AnalysisManager.saveEventActionLog only when it is
 * non-null, and recording happens before the wrapped method is allowed to run.
 */
package com.galnovel.statistics.aop.aspect;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;

import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.SingleClick;
import com.galnovel.statistics.activity.AnalysisActivity;
import com.galnovel.statistics.activity.AnalysisSwipeBackActivity;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.galnovel.statistics.fragment.AnalysisFragment;
import com.orhanobut.logger.Logger;

import java.io.Serializable;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 自定义控件报点处理
 */
@Aspect
public class TraceAspect {
    /**
     * Matches the execution of any method, whatever its return type, name or parameters, that
     * carries the ClickTrace annotation.
     */
    public static final String POINTCUT_METHOD =
            "execution(@com.galnovel.statistics.aop.annotation.ClickTrace * *(..))";

    public TraceAspect() {
    }

    @Pointcut(POINTCUT_METHOD)
    public void methodAnnotatedWithClickTrace() {
    }

    /**
     * 判断是否是基本类型
     */
    private boolean isPrimitive(Object object) {
        try {
            // Wrapper classes such as Integer expose a public static TYPE field holding their
            // primitive class, so an Integer 5 reads int.class here and returns true; objects
            // without that field throw NoSuchFieldException, and a null argument throws
            // NullPointerException, both caught as false.
            return ((Class<?>) object.getClass().getField("TYPE").get(null)).isPrimitive();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Fallback used when the intercepted object is not itself a page: with an AnalysisActivity or
     * AnalysisSwipeBackActivity context, the page's base fragment builds the record if it exists,
     * else the activity does, and any other context records nothing.
     */
    private void requestEventAction(Object extras, View view, Context context) {
        view.getId();
        if (context instanceof AnalysisActivity) {
            AnalysisFragment fragment = ((AnalysisActivity) context).getBaseFragment();
            if (fragment != null) {
                CbdAnalysis params = fragment.getCodeParams(extras, view);
                if (params != null) {
                    AnalysisManager.saveEventActionLog(params, context);
                }
            } else {
                CbdAnalysis params = ((AnalysisActivity) context).getCodeParams(extras, view);
                if (params != null) {
                    AnalysisManager.saveEventActionLog(params, context);
                }
            }
        } else if (context instanceof AnalysisSwipeBackActivity) {
            AnalysisFragment fragment = ((AnalysisSwipeBackActivity) context).getBaseFragment();
            if (fragment != null) {
                CbdAnalysis params = fragment.getCodeParams(extras, view);
                if (params != null) {
                    AnalysisManager.saveEventActionLog(params, context);
                }
            } else {
                CbdAnalysis params = ((AnalysisSwipeBackActivity) context).getCodeParams(extras, view);
                if (params != null) {
                    AnalysisManager.saveEventActionLog(params, context);
                }
            }
        }
    }

    /**
     * Same lookup as requestEventAction but keyed by a tab's text; a null or empty name records
     * nothing, before any context is checked.
     */
    private void requestNameEventAction(String name, Context context) {
        if (!TextUtils.isEmpty(name)) {
            if (context instanceof AnalysisActivity) {
                AnalysisFragment fragment = ((AnalysisActivity) context).getBaseFragment();
                if (fragment != null) {
                    CbdAnalysis params = fragment.getCodeParams(name);
                    if (params != null) {
                        AnalysisManager.saveEventActionLog(params, context);
                    }
                } else {
                    CbdAnalysis params = ((AnalysisActivity) context).getCodeParams(name);
                    if (params != null) {
                        AnalysisManager.saveEventActionLog(params, context);
                    }
                }
            } else if (context instanceof AnalysisSwipeBackActivity) {
                AnalysisFragment fragment = ((AnalysisSwipeBackActivity) context).getBaseFragment();
                if (fragment != null) {
                    CbdAnalysis params = fragment.getCodeParams(name);
                    if (params != null) {
                        AnalysisManager.saveEventActionLog(params, context);
                    }
                } else {
                    CbdAnalysis params = ((AnalysisSwipeBackActivity) context).getCodeParams(name);
                    if (params != null) {
                        AnalysisManager.saveEventActionLog(params, context);
                    }
                }
            }
        }
    }

    /**
     * 扩展方式 AOP
     */
    private void statisticsEventAction(ProceedingJoinPoint joinPoint, Object extras, View view) {
        // The intercepted instance decides who builds the record; for a static method getTarget is
        // null, which falls through to the last branch.
        Object thisObject = joinPoint.getTarget();
        Logger.e("staticticsEventAction " + "执行监听事件" + joinPoint.getTarget().getClass().getName());
        if (thisObject instanceof AnalysisSwipeBackActivity) {
            AnalysisSwipeBackActivity analysisSwipeBackActivity = (AnalysisSwipeBackActivity) thisObject;
            CbdAnalysis params = analysisSwipeBackActivity.getCodeParams(extras, view);
            if (params != null) {
                AnalysisManager.saveEventActionLog(params, analysisSwipeBackActivity);
            }
        } else if (thisObject instanceof AnalysisActivity) {
            AnalysisActivity analysisActivity = (AnalysisActivity) thisObject;
            CbdAnalysis params = analysisActivity.getCodeParams(extras, view);
            if (params != null) {
                AnalysisManager.saveEventActionLog(params, analysisActivity);
            }
        } else if (thisObject instanceof AnalysisFragment) {
            AnalysisFragment analysisFragment = (AnalysisFragment) thisObject;
            CbdAnalysis params = analysisFragment.getCodeParams(extras, view);
            if (params != null) {
                // A fragment's record is saved with the fragment's context rather than with the
                // fragment itself.
                AnalysisManager.saveEventActionLog(params, analysisFragment.getContext());
            }
        } else {
            // When the target is neither page type, the clicked view's own context identifies the
            // hosting page.
            Context context = view.getContext();
            // 判断View具体的Context
            if (context instanceof AnalysisSwipeBackActivity || context instanceof AnalysisActivity) {
                requestEventAction(extras, view, context);
            }
        }
    }

    /**
     * 扩展方式 AOP
     */
    private void statisticsTabNameEventAction(ProceedingJoinPoint joinPoint, TabLayout.Tab tab) {
        Object thisObject = joinPoint.getTarget();
        // The tab's text is the record key, so in every branch a tab without text is never
        // recorded.
        String name = (String) tab.getText();
        Logger.e("staticticsEventAction " + "执行监听事件" + joinPoint.getTarget().getClass().getName());
        if (thisObject instanceof AnalysisSwipeBackActivity) {
            AnalysisSwipeBackActivity analysisSwipeBackActivity = (AnalysisSwipeBackActivity) thisObject;
            if (!TextUtils.isEmpty(name)) {
                CbdAnalysis params = analysisSwipeBackActivity.getCodeParams(name);
                if (params != null) {
                    AnalysisManager.saveEventActionLog(params, analysisSwipeBackActivity);
                }
            }
        } else if (thisObject instanceof AnalysisFragment) {
            AnalysisFragment analysisFragment = (AnalysisFragment) thisObject;
            if (!TextUtils.isEmpty(name)) {
                CbdAnalysis params = analysisFragment.getCodeParams(name);
                if (params != null) {
                    AnalysisManager.saveEventActionLog(params, analysisFragment.getContext());
                }
            }
        } else {
            // Without a page target, only a tab with a custom view can lead to its page; the
            // instanceof test is false when getCustomView returns null.
            View view = tab.getCustomView();
            if (view instanceof View) {
                Context context = view.getContext();
                // 判断View具体的Context
                if (context instanceof AnalysisSwipeBackActivity || context instanceof AnalysisActivity) {
                    requestNameEventAction(name, context);
                }
            }
        }
    }

    @Around("methodAnnotatedWithClickTrace()")
    public void weaveJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        // Arguments are scanned in order: a View or a Tab picks the kind of event, and extras ends
        // up as the last argument that is Serializable or a boxed primitive.
        Object[] joinPointArgs = joinPoint.getArgs();
        Object extras = null;
        View view = null;
        TabLayout.Tab tab = null;
        for (Object object : joinPointArgs) {
            if (object instanceof TabLayout.Tab) {
                tab = (TabLayout.Tab) object;
                // Stopping at the first Tab means later arguments are not scanned and the Tab
                // itself never becomes extras.
                break;
            } else if (object instanceof View) {
                view = (View) object;
            }
            // A String argument, for example, is Serializable and so becomes extras, while a null
            // argument fails both tests.
            if (object instanceof Serializable || isPrimitive(object)) {
                extras = object;
            }
        }
        // A View found in the arguments takes precedence over a Tab, so for arguments (view, tab)
        // only the click path runs.
        if (view != null) {
            // A click that SingleClick judges a fast repeat returns here, so the wrapped method
            // does not run and nothing is recorded.
            if (SingleClick.isFastDoubleClick(view)) {
                return;
            } else {
                statisticsEventAction(joinPoint, extras, view);
            }
            joinPoint.proceed();
        } else if (tab != null) {
            statisticsTabNameEventAction(joinPoint, tab);
            joinPoint.proceed();
        }
    }

    /** The one instance of this aspect, as the AspectJ compiler adds it to a singleton aspect. */
    private static final TraceAspect INSTANCE = new TraceAspect();

    public static TraceAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }
}
