/*
 * Clickable clause link in the auth text: a click shows the attached dialog unless it is null or
 * already visible, and drawing removes the underline and uses the theme's clause colour.
 */
package app.auth.support;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.widget.a_2;

public final class ClauseLinkSpanC extends ClickableSpan
{

    public final Context context;
    public final a_2 dialog;

    public ClauseLinkSpanC(Context context, a_2 dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null && !dialog.isShowing())
        {
            dialog.show();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link colour and underline first, and the lines below override
        // both.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        try
        {
            // If reading the theme config or its colour throws, the fixed opaque ARGB colour
            // 0xff0bbe06 is used instead of the exception propagating.
            ds.setColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getClauseColor());
        }
        catch (Exception e)
        {
            ds.setColor(0xff0bbe06);
        }
    }
}
