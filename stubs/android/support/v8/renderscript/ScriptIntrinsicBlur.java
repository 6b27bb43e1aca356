// Stand-in for the support RenderScript library (android.support.v8.renderscript): hands on to the platform's android.renderscript.ScriptIntrinsicBlur.
package android.support.v8.renderscript;

public class ScriptIntrinsicBlur {

    private final android.renderscript.ScriptIntrinsicBlur script;

    private ScriptIntrinsicBlur(android.renderscript.ScriptIntrinsicBlur script) {
        this.script = script;
    }

    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
        return new ScriptIntrinsicBlur(android.renderscript.ScriptIntrinsicBlur.create(rs.rs, e.element));
    }

    /** Radius in pixels, above 0 and at most 25. */
    public void setRadius(float radius) {
        script.setRadius(radius);
    }

    public void setInput(Allocation ain) {
        script.setInput(ain.allocation);
    }

    public void forEach(Allocation aout) {
        script.forEach(aout.allocation);
    }
}
