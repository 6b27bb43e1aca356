/*
 * Reports calls of methods carrying the ViewTrace annotation when one argument is a
 * StatisticParams with a non-empty elementId. statisticsEventAction picks who builds and saves the
 * entry. That is the intercepted object if it is an AnalysisSwipeBackActivity, AnalysisActivity or
 * AnalysisFragment, tried in that order. Otherwise it is the page held in params.context, whose
 * base fragment is preferred when present. The chosen page turns the params into an entry with
 * getStatisticInfo and stores it with its own save method, after which the wrapped method runs.
 */
package com.galnovel.statistics.aop.aspect;

import android.text.TextUtils;

import com.galnovel.statistics.activity.AnalysisActivity;
import com.galnovel.statistics.activity.AnalysisSwipeBackActivity;
import com.galnovel.statistics.bean.StatisticParams;
import com.galnovel.statistics.fragment.AnalysisFragment;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * 自定义控件报点处理
 */
@Aspect
public class ViewAspect {
    /**
     * Matches execution of any method annotated with ViewTrace, whatever its return type, name or
     * parameters.
     */
    public static final String POINTCUT_METHOD =
            "execution(@com.galnovel.statistics.aop.annotation.ViewTrace * *(..))";

    public static final String AROUTER_LOG_REPORT_PATH = "com.app.logreport.LogReportAPI";
    public static final String AROUTER_LOG_REPORT_PARAMS = "entity";

    public ViewAspect() {
    }

    @Pointcut(POINTCUT_METHOD)
    public void methodAnnotatedWithClickTrace() {
    }

    /**
     * 获取 AnalysisActivity
     */
    private AnalysisActivity getAnalysisActivity(ProceedingJoinPoint joinPoint) {
        // Each of these lookups returns null rather than throwing when the object is of another
        // type, so statisticsEventAction can try the next kind in turn.
        Object thisObject = joinPoint.getTarget();
        if (thisObject instanceof AnalysisActivity) {
            return (AnalysisActivity) thisObject;
        } else {
            return null;
        }
    }

    /**
     * 获取 AnalysisSwipeBackActivity
     */
    private AnalysisSwipeBackActivity getAnalysisSwipeBackActivity(ProceedingJoinPoint joinPoint) {
        Object thisObject = joinPoint.getTarget();
        if (thisObject instanceof AnalysisSwipeBackActivity) {
            return (AnalysisSwipeBackActivity) thisObject;
        } else {
            return null;
        }
    }

    /**
     * 获取 AnalysisActivity
     */
    private AnalysisActivity getAnalysisActivity(StatisticParams params) {
        // A null params and a context of another type both yield null here.
        if (params != null && params.context instanceof AnalysisActivity) {
            return (AnalysisActivity) params.context;
        } else {
            return null;
        }
    }

    /**
     * 获取 AnalysisSwipeBackActivity
     */
    private AnalysisSwipeBackActivity getAnalysisSwipeBackActivity(StatisticParams params) {
        if (params != null && params.context instanceof AnalysisSwipeBackActivity) {
            return (AnalysisSwipeBackActivity) params.context;
        } else {
            return null;
        }
    }

    /**
     * 获取 AnalysisFragment
     */
    private AnalysisFragment getAnalysisFragment(ProceedingJoinPoint joinPoint) {
        Object thisObject = joinPoint.getTarget();
        if (thisObject instanceof AnalysisFragment) {
            return (AnalysisFragment) thisObject;
        } else {
            return null;
        }
    }

    /**
     * 保存报点数据：AnalysisSwipeBackActivity
     */
    private void saveBILogInfo(AnalysisSwipeBackActivity activity, StatisticParams params) {
        // The page both converts params into an entry and stores it, so what is saved depends on
        // that page's getStatisticInfo.
        activity.saveBiLogInfo(activity.getStatisticInfo(params));
    }

    /**
     * 保存报点数据：AnalysisActivity
     */
    private void saveBILogInfo(AnalysisActivity activity, StatisticParams params) {
        activity.saveBiLogInfo(activity.getStatisticInfo(params));
    }

    /**
     * 保存报点数据：AnalysisFragment
     */
    private void saveBILogInfo(AnalysisFragment fragment, StatisticParams params) {
        fragment.saveBILogInfo(fragment.getStatisticInfo(params));
    }

    /**
     * 报点构建
     */
    private void statisticsEventAction(ProceedingJoinPoint joinPoint, StatisticParams params) {
        // All three target lookups run up front, but only the first non-null one in the order
        // swipe-back activity, activity, fragment is used.
        AnalysisSwipeBackActivity analysisSwipeBackActivity = getAnalysisSwipeBackActivity(joinPoint);
        AnalysisActivity analysisActivity = getAnalysisActivity(joinPoint);
        AnalysisFragment analysisFragment = getAnalysisFragment(joinPoint);
        if (analysisSwipeBackActivity != null) {
            saveBILogInfo(analysisSwipeBackActivity, params);
        } else if (analysisActivity != null) {
            saveBILogInfo(analysisActivity, params);
        } else if (analysisFragment != null) {
            saveBILogInfo(analysisFragment, params);
        } else {
            // 目标不是页面时，从 params 的 context 中查找
            analysisSwipeBackActivity = getAnalysisSwipeBackActivity(params);
            analysisActivity = getAnalysisActivity(params);
            if (analysisSwipeBackActivity != null) {
                // A page's base fragment, when present, records in place of the activity itself; a
                // context that is neither page type records nothing.
                AnalysisFragment fragment = analysisSwipeBackActivity.getBaseFragment();
                if (fragment != null) {
                    saveBILogInfo(fragment, params);
                } else {
                    saveBILogInfo(analysisSwipeBackActivity, params);
                }
            } else if (analysisActivity != null) {
                AnalysisFragment fragment = analysisActivity.getBaseFragment();
                if (fragment != null) {
                    saveBILogInfo(fragment, params);
                } else {
                    saveBILogInfo(analysisActivity, params);
                }
            }
        }
    }

    @Around("methodAnnotatedWithClickTrace()")
    public void weaveJoinPoint(ProceedingJoinPoint joinPoint) throws Throwable {
        Object[] joinPointArgs = joinPoint.getArgs();
        StatisticParams params = null;
        // When several arguments are StatisticParams, the last one is used.
        for (Object object : joinPointArgs) {
            if (object instanceof StatisticParams) {
                params = (StatisticParams) object;
            }
        }
        // Without a StatisticParams argument carrying a non-empty elementId, nothing is reported;
        // the annotated method runs either way.
        if (params != null && !TextUtils.isEmpty(params.elementId)) {
            statisticsEventAction(joinPoint, params);
        }
        // Reporting happens before proceed, so the entry is saved before the wrapped method runs,
        // and that method runs whether or not anything was reported.
        joinPoint.proceed();
    }

    /** The one instance of this aspect, as the AspectJ compiler adds it to a singleton aspect. */
    private static final ViewAspect INSTANCE = new ViewAspect();

    public static ViewAspect aspectOf() {
        return INSTANCE;
    }

    public static boolean hasAspect() {
        return true;
    }
}
