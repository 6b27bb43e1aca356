/*
 * A LinearLayout that inflates a row of five operator buttons and routes each tap to an
 * OperatorClick callback, choosing the callback method by the tapped view's id. A tap reaches
 * onClick, which builds an AspectJ join point and hands a RetailOperatorView$ClickClosure to
 * TraceAspect.weaveJoinPoint. The closure's run then calls onClickAroundBody, which does the
 * dispatch. The static description of the join point is built once in the class initializer,
 * before any instance can handle a click.
 */
package com.app.solritro.retail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.galnovel.statistics.aop.aspect.TraceAspect;
import com.app.solritro.R;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RetailOperatorView extends LinearLayout implements View.OnClickListener {

    public RetailOperatorView(Context context) {
        super(context);
        initView();
    }

    public RetailOperatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RetailOperatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Attaching to this makes the inflated children descendants of this view, so the
        // findViewById calls below find them; every constructor runs this, so each instance gets
        // the same listeners.
        LayoutInflater.from(getContext()).inflate(R.layout.view_retail_operator, this, true);
        findViewById(R.id.ll_select_product).setOnClickListener(this);
        findViewById(R.id.ll_plus_product).setOnClickListener(this);
        findViewById(R.id.ll_user).setOnClickListener(this);
        findViewById(R.id.ll_delete_product).setOnClickListener(this);
        findViewById(R.id.ll_invalid_product).setOnClickListener(this);

        // setPadding takes pixels, so this 20-pixel inset does not scale with screen density.
        setPadding(20, 20, 20, 20);
    }

    public interface OperatorClick {

        void gotoSelectProduct();

        void gotoPlusProduct();

        void gotoInvalidProduct();

        void gotoUserCenter();

        void gotoDeleteProduct();
    }

    /**
     * Null until setOperatorClick is called; while it is null, taps do nothing.
     */
    public RetailOperatorView.OperatorClick operatorClick;

    /**
     * Reads the callback from the given view and picks the method by id; an id outside the five
     * cases is ignored.
     */
    public static final void onClickAroundBody(RetailOperatorView retailOperatorView, View view, JoinPoint linkClosureAndJoinPoint) {
        RetailOperatorView.OperatorClick operatorClick = retailOperatorView.operatorClick;
        if (operatorClick != null) {
            switch (view.getId()) {
                case R.id.ll_select_product:
                    operatorClick.gotoSelectProduct();
                    break;
                case R.id.ll_plus_product:
                    operatorClick.gotoPlusProduct();
                    break;
                case R.id.ll_user:
                    operatorClick.gotoUserCenter();
                    break;
                case R.id.ll_invalid_product:
                    operatorClick.gotoInvalidProduct();
                    break;
                case R.id.ll_delete_product:
                    operatorClick.gotoDeleteProduct();
                    break;
            }
        }
    }

    @Override
    @ClickTrace
    public void onClick(View view) {
        try {
            JoinPoint makeJP = Factory.makeJP(clickJoinPoint, this, this, view);
            TraceAspect aspectOf = TraceAspect.aspectOf();
            // The closure casts state[0], state[1] and state[2] to the view, the View and the
            // JoinPoint, so this order must stay as it is.
            Object[] objArr = new Object[]{this, view, makeJP};
            aspectOf.weaveJoinPoint(new RetailOperatorView$ClickClosure(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any Throwable from building or running the join point, checked ones included, leaves
            // onClick unchanged.
            throw rethrow(thrown);
        }
    }

    public void setOperatorClick(RetailOperatorView.OperatorClick operatorClick) {
        this.operatorClick = operatorClick;
    }

    public static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("RetailOperatorView.java", RetailOperatorView.class);
        // Describes onClick(View view) returning void on this class, matching the method above;
        // renaming that method or changing its parameters means updating these strings.
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.app.solritro.retail.view.RetailOperatorView", "android.view.View", "view", "", "void"), 52);
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
