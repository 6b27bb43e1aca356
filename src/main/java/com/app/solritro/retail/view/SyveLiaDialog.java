package com.app.solritro.retail.view;

import android.app.Dialog;

public class SyveLiaDialog extends Dialog {

}
