// Stand-in for ShareSDK: hook for restyling the QZone web share page (never shown here).
package cn.sharesdk.tencent.qzone;

import cn.sharesdk.framework.authorize.AuthorizeAdapter;

/** The same hooks as the authorization page's: the activity, its title bar and onCreate. */
public class QZoneWebShareAdapter extends AuthorizeAdapter {
}
