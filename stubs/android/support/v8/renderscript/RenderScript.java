// Stand-in for the support RenderScript library (android.support.v8.renderscript): hands on to the platform's android.renderscript.
package android.support.v8.renderscript;

import android.content.Context;

public class RenderScript {

    final android.renderscript.RenderScript rs;

    private RenderScript(android.renderscript.RenderScript rs) {
        this.rs = rs;
    }

    /**
     * Always wraps the platform RenderScript, whereas the support library can choose its own
     * bundled compatibility runtime instead.
     */
    public static RenderScript create(Context ctx) {
        return new RenderScript(android.renderscript.RenderScript.create(ctx));
    }

    public void destroy() {
        rs.destroy();
    }
}
