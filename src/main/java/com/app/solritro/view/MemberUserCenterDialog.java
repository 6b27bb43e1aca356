package com.app.solritro.view;

import android.app.Dialog;

public class MemberUserCenterDialog extends Dialog {

}
