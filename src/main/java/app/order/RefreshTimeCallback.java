/*
 * Callback that asks the application singleton to run its service-time routine.
 */
package app.order;

import com.app.solritro.main.MainApp;

public final class RefreshTimeCallback implements MainApp.RefreshViewTimeCallBack{
  @Override public void callback() {
    MainApp.getAppInstance().runServiceTime();
  }
}
