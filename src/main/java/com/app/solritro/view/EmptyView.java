/*
 * Empty-state panel with two alternative layouts, a plain image with text and a clickable image
 * with text and a round button, of which updateEmptyType shows one. The constructor reads four
 * resource ids from XML attributes, then inflates the layout and binds the views, applying each id
 * that is non-zero. Setters return this so calls can be chained, and the string-resource overloads
 * resolve text through the stored context and delegate to the CharSequence versions.
 */
package com.app.solritro.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.IntDef;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.EmptyViewClickListener;

import com.app.solritro.R;
import com.app.solritro.view.drawable.RoundButton;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EmptyView extends FrameLayout {

    /**
     * The two type values are only compared for equality in updateEmptyType; the IntDef annotation
     * below lets tools flag any other int passed there.
     */
    public static final int NO_BUTTON_EMPTY_VIEW = 0b00011111;
    public static final int YES_BUTTON_EMPTY_VIEW = 0b00101111;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({NO_BUTTON_EMPTY_VIEW, YES_BUTTON_EMPTY_VIEW})
    @interface EmptyViewMarker {
    }

    /**
     * A value of 0 means the attribute was not given, and bindView then leaves that view as the
     * layout defines it.
     */
    public int mEmptyClickImages = 0; // 可点击的图片资源
    public int mEmptyStrRes = 0; // 可点击的文字资源
    public int mEmptyNoClickStrRes = 0; // 不可点击的文字资源
    public int mEmptyNoClickImaRes = 0; // 不可点击的图片资源

    public Context mContext;

    public View mEmptyNoClickLayout; // 不可点击的父布局
    public ImageView mIvEmptyDataIcon; // 不可点击的图片
    public TextView mEmptyNoClickTextView; // 不可点击的文字

    public View mEmptyClickLayout;     // 可以点击的父布局
    public ImageView mIvEmptyClick;    // 可点击的的图片
    public TextView mTvEmptyClickTextView; // 可点击的文字

    public RoundButton mClickButton; // 中间圆角按钮

    public EmptyView(@NonNull Context context) {
        this(context, null);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The context is stored before getAttrArray reads from it, and the attributes are read
        // before initView because bindView applies them.
        this.mContext = context;
        getAttrArray(attrs);
        initView();
    }

    /**
     * 获取自定义属性
     */
    private void getAttrArray(@Nullable AttributeSet attrs) {
        // Attributes are read by index: 0 is the clickable image, 1 the clickable text, 2 the
        // plain image and 3 the plain text, each defaulting to 0 when absent. recycle releases the
        // TypedArray, so it must not be read afterwards.
        TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        mEmptyClickImages = typedArray.getResourceId(0, 0);
        mEmptyStrRes = typedArray.getResourceId(1, 0);
        mEmptyNoClickStrRes = typedArray.getResourceId(3, 0);
        mEmptyNoClickImaRes = typedArray.getResourceId(2, 0);
        typedArray.recycle();
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // Inflated with this as root, so its views are attached here and bindView can find them
        // with findViewById.
        LayoutInflater.from(mContext).inflate(R.layout.empty_layout, this);
        bindView();
    }

    /**
     * findviewbyid
     */
    private void bindView() {
        mEmptyNoClickLayout = findViewById(R.id.empty_data_layout);
        mIvEmptyDataIcon = (ImageView) findViewById(R.id.iv_empty_data);
        mEmptyNoClickTextView = (TextView) findViewById(R.id.tv_empty_data);
        mEmptyClickLayout = findViewById(R.id.empty_load_layout);
        mIvEmptyClick = (ImageView) findViewById(R.id.iv_empty_click);
        mTvEmptyClickTextView = (TextView) findViewById(R.id.tv_empty_click);
        mClickButton = (RoundButton) findViewById(R.id.empty_btn);
        if (mEmptyClickImages != 0) {
            setEmptyClickImageRes(mEmptyClickImages);
        }
        if (mEmptyStrRes != 0) {
            setEmptyClickTextContent(mEmptyStrRes);
        }
        if (mEmptyNoClickImaRes != 0) {
            setEmptyNoButtonImageRes(mEmptyNoClickImaRes);
        }
        if (mEmptyNoClickStrRes != 0) {
            setEmptyNoButtonTextContent(mEmptyNoClickStrRes);
        }
    }

    /**
     * 设置不可点击模式的图片
     */
    public EmptyView setEmptyNoButtonImageRes(@DrawableRes int resId) {
        mIvEmptyDataIcon.setImageResource(resId);
        return this;
    }

    /**
     * 设置不可点击模式的文字
     */
    public EmptyView setEmptyNoButtonTextContent(@StringRes int resId) {
        setEmptyNoButtonTextContent(this.mContext.getString(resId));
        return this;
    }

    /**
     * 设置不可点击的文字
     */
    public EmptyView setEmptyNoButtonTextContent(CharSequence textContent) {
        mEmptyNoClickTextView.setText(textContent);
        return this;
    }

    /**
     * 设置可点击模式的图片
     */
    public EmptyView setEmptyClickImageRes(@DrawableRes int resId) {
        mIvEmptyClick.setImageResource(resId);
        return this;
    }

    /**
     * 设置可点击模式的文字
     */
    public EmptyView setEmptyClickTextContent(@StringRes int resId) {
        setEmptyClickTextContent(mContext.getString(resId));
        return this;
    }

    /**
     * 设置可点击的文字
     */
    public EmptyView setEmptyClickTextContent(CharSequence textContent) {
        mTvEmptyClickTextView.setText(textContent);
        return this;
    }

    /**
     * 设置按钮的文字
     */
    public EmptyView setEmptyButtonTextContent(@StringRes int resId) {
        setEmptyButtonTextContent(mContext.getString(resId));
        return this;
    }

    /**
     * 设置按钮的文字
     */
    public EmptyView setEmptyButtonTextContent(CharSequence buttonContent) {
        mClickButton.setText(buttonContent);
        return this;
    }

    /**
     * 更新EmptyView类型
     *
     * @param emptyViewType {@link EmptyView#NO_BUTTON_EMPTY_VIEW,#YES_BUTTON_EMPTY_VIEW}
     */
    public EmptyView updateEmptyType(@EmptyViewMarker int emptyViewType){
        // Any other value falls to default and leaves the visibility of both layouts unchanged.
        switch (emptyViewType){
            // 不可以点击
            case NO_BUTTON_EMPTY_VIEW:
                mEmptyClickLayout.setVisibility(GONE);
                mEmptyNoClickLayout.setVisibility(VISIBLE);
                break;
            // 可以点击
            case YES_BUTTON_EMPTY_VIEW:
                mEmptyClickLayout.setVisibility(VISIBLE);
                mEmptyNoClickLayout.setVisibility(GONE);
                break;
            default:
                break;
        }
        return this;
    }
    /**
     * emptyview button click listener
     *
     * @param listener listener
     */
    public EmptyView setEmptyButtonClickListener(EmptyButtonClickListener listener) {
        // A null listener is ignored and the button keeps whatever click listener it had;
        // otherwise the listener is wrapped, together with this view, in an
        // EmptyViewClickListener.
        if (listener != null) {
            mClickButton.setOnClickListener(new EmptyViewClickListener(this, listener));
        }
        return this;
    }

    /**
     * EmptView btn click
     */
    public interface EmptyButtonClickListener {
        /**
         * Implemented by the caller to react to the round button, receiving the clicked view.
         */
        void emptyButtonClick(View view);
    }

}
