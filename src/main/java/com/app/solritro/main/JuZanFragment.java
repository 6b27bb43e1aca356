/*
 * An activity whose ViewPager holds two pages. Page 0 is a LikeBrandFragment given the launching
 * intent's likeBrand flag, and page 1 is a MyLikeBrandActivity fragment. Two header tabs and an
 * underline view follow the selected page, with the line sliding by half the screen width.
 * Selecting page 1 while logged out marks that page as logged out and starts login with MY_LIKE. A
 * successful result then reloads its data in onActivityResult.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.adapter.MyPagerAdapter;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.CloseClickListener;
import app.listeners2.JuZanTabClickListener;

public class JuZanFragment extends SwipeBackBaseActivity {
	
	public ViewPager mViewPager = null;
	public MyPagerAdapter adapter = null;
	public LinearLayout indicator = null;
	/**
	 * Updated in onPageSelected; onActivityResult uses it to choose which page to reload.
	 */
	public int selectPosition;
	public TextView juZanTv,myJuZanTv;
	public View pressLine;
	/**
	 * Underline x offsets: leftTo is 0 and rigthTo is half the screen width.
	 */
	public int rigthTo,leftTo;
	/**
	 * Login request code; a RESULT_OK result with it reloads the selected page.
	 */
	public static final int MY_LIKE = 0X1001;
	public Activity mActivity;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_juzan);
		setNestingFragment(true);
		mActivity = this;
		initView();
	}
	
	
	
	@Override
	public void onStart() {
		super.onStart();
		
	}

	private void initView(){
		findViewById(R.id.tv_juzan_ok).setOnClickListener(new CloseClickListener(this));
		
		mViewPager = (ViewPager) findViewById(R.id.pager);
		
		List<Fragment> fragmentList = new ArrayList<Fragment>();
		Fragment one = new LikeBrandFragment();
		Bundle bundle = new Bundle();
		bundle.putBoolean("likeBrand", this.getIntent().getBooleanExtra("likeBrand", false));
		one.setArguments(bundle);
		fragmentList.add(one);		
		
		// Added second, so it sits at index 1, where onPageSelected and onActivityResult cast it
		// back.
		fragmentList.add(new MyLikeBrandActivity());

		adapter = new MyPagerAdapter(getSupportFragmentManager(),fragmentList);
		mViewPager.setAdapter(adapter);

		indicator = (LinearLayout) findViewById(R.id.rl_juzan_header);
		juZanTv = (TextView) indicator.findViewById(R.id.tv_juzan_tab_left);
		myJuZanTv = (TextView) indicator.findViewById(R.id.rl_juzan_tab_rigth);
		pressLine = findViewById(R.id.view_line);
		
		
		juZanTv.setSelected(true);
		
		juZanTv.setOnClickListener(mTabClickListener);
		myJuZanTv.setOnClickListener(mTabClickListener);
		
		mViewPager.setOnPageChangeListener(new TabPageChangeListener());
		
        //计算游标所需参数
        DisplayMetrics mDisplayMetrics = getResources().getDisplayMetrics();
        int width = mDisplayMetrics.widthPixels;
        RelativeLayout.LayoutParams lineparm = (RelativeLayout.LayoutParams) pressLine.getLayoutParams();
        // For example, a 1080-pixel-wide screen gives a 540-pixel line and rigthTo 540.
        lineparm.width = width/2;
        rigthTo = lineparm.width;
        pressLine.setLayoutParams(lineparm);
        rigthTo = lineparm.width;
        leftTo = 0;
        
        // A zero-length animation with fillAfter places the line at x 0, under the left tab, at
        // start-up.
        TranslateAnimation animation = new TranslateAnimation(0,leftTo,0,0);
        animation.setDuration(0);
        animation.setFillAfter(true);
        pressLine.startAnimation(animation);
		
		
	}
	
	/**
	 * Field initialisers run during construction, so this listener already exists when initView
	 * attaches it.
	 */
	public final View.OnClickListener mTabClickListener = new JuZanTabClickListener(this);
	

	
	private class TabPageChangeListener implements ViewPager.OnPageChangeListener {
		@Override
		public void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
		}
		@Override
		public void onPageSelected(int arg0) {
			selectPosition = arg0;
            switch (arg0) {
            case 0:
            	juZanTv.setSelected(true);
            	myJuZanTv.setSelected(false);
            	// Animates from rigthTo back to leftTo, so the line starts from the right tab's
            	// position.
            	moveTabBg(pressLine, rigthTo, leftTo, 0, 0);
                break;
            case 1:
            	((LikeBrandFragment)adapter.getItem(0)).closePupWindows();
            	juZanTv.setSelected(false);
            	myJuZanTv.setSelected(true);
            	moveTabBg(pressLine, leftTo, rigthTo, 0, 0);
            	// Logged-out users get page 1 marked as logged out, and login is started so they
            	// can return to it.
            	if (!Util.getLoginStatus(mActivity)){
            		((MyLikeBrandActivity)adapter.getItem(1)).setNoLogin();
            		startLoginActivity();
            	}
                break;
            default:
            	break;
            }
		}
	}
	

	
    /**
     * 移动底部游标动画
     * @param view
     * @param startX
     * @param toX
     * @param startY
     * @param toY
     */
    public void moveTabBg(View view,int startX,int toX,int startY, int toY){
        TranslateAnimation animation = new TranslateAnimation(startX,toX,startY,toY);
        // 200 ms; fillAfter keeps the line at its end position after the animation.
        animation.setDuration(200);
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

	private void startLoginActivity(){
		LoginHolder.newInstance(this).startLoginActivity(MY_LIKE);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if(resultCode== Activity.RESULT_OK){
			switch (requestCode) {
			case MY_LIKE:
            	((MyLikeBrandActivity)adapter.getItem(selectPosition)).loadData(true);
				break;
			default:
				break;
			}
		}
		// The superclass sees the result after this handling.
		super.onActivityResult(requestCode, resultCode, data);
	}
		


}
