/*
 * Non-cancelable dialog fragment that shows a level string inserted into a formatted hint text,
 * with a close button whose listener is given this fragment. newInstance stores the level in the
 * arguments bundle. onAttach and onCreateView both read it back from there, so it is restored when
 * the fragment is recreated.
 */
package com.app.solritro.ui;

import app.solritro.listeners.LevelDialogCloseListener;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;

public class LevelDialog extends DialogFragment{
	
	public static final String TAG = "LevelDialog";
	public static final String BUNDLE_KEY_LEVEL = "bundle_key_level";

	public String level;

	public static  LevelDialog newInstance(String level){
		LevelDialog dialog = new LevelDialog();
		Bundle bundle = new Bundle();
		bundle.putString(BUNDLE_KEY_LEVEL,level);
		dialog.setArguments(bundle);
		// Stops the back key and outside touches from dismissing the dialog.
		dialog.setCancelable(false);
		return dialog;
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		level = getArguments().getString(BUNDLE_KEY_LEVEL);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		level = getArguments().getString(BUNDLE_KEY_LEVEL);
		Dialog dialog = getDialog();
		// Called in onCreateView, before the fragment's view is set as the dialog content, so the
		// title-less window feature can still be applied.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// A background of color 0 is fully transparent, so only the inflated layout is visible.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		View view = inflater.inflate(R.layout.live_level_dialog,container);
		initView(view);
		return view;
	}
	
	private void initView(View view) {
		String textFormat  = getString(R.string.live_level_hint_text);
		TextView levelTitle = view.findViewById(R.id.level_title_tv);
		// level fills the format placeholder of the hint string.
		levelTitle.setText(String.format(textFormat,level));

		ImageView closeBtn = view.findViewById(R.id.close_btn);
		closeBtn.setOnClickListener(new LevelDialogCloseListener(this));
	}
}
