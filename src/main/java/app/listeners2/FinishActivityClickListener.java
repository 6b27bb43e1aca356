/*
 * Click listener that closes the address screen by finishing NewUserAddrsActivity2, with no other
 * work on click.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.NewUserAddrsActivity2;

public class FinishActivityClickListener implements View.OnClickListener {
	public final NewUserAddrsActivity2 activity;

	public FinishActivityClickListener(NewUserAddrsActivity2 addrsActivity) {
		this.activity = addrsActivity;
	}

	public void onClick(View v) {
		this.activity.finish();
	}
}
