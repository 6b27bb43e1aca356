/*
 * Login callback for the search screen that opens the favourites screen through the search
 * activity once login succeeds.
 */
package app.listeners2;

import com.app.solritro.main.SearchActivity;
import com.app.solritro.user.common.LoginHolder;

public class FavLoginCallback implements LoginHolder.LoginCallBackListener {

	public final SearchActivity activity;

	public FavLoginCallback(SearchActivity searchActivity) {
		activity = searchActivity;
	}

	@Override
	public void onLoginSuccess() {
		activity.startFavActivity();
	}
}
