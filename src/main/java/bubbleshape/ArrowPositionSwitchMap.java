/*
 * Holds a table indexed by BubbleShader.ArrowPosition ordinal that gives LEFT the value 1 and
 * RIGHT the value 2, while every other position keeps 0.
 */
package bubbleshape;

import com.github.siyamed.shapeimageview.shader.BubbleShader;

public class ArrowPositionSwitchMap {
    public static final int[] $SwitchMap$com$github$siyamed$shapeimageview$shader$BubbleShader$ArrowPosition = new int[BubbleShader.ArrowPosition.values().length];

    static {
        // Each entry is set in its own try block, so a constant missing at run time leaves only
        // its slot at 0 instead of failing class setup.
        try { $SwitchMap$com$github$siyamed$shapeimageview$shader$BubbleShader$ArrowPosition[BubbleShader.ArrowPosition.LEFT.ordinal()] = 1; } catch (NoSuchFieldError ignored) { }
        try { $SwitchMap$com$github$siyamed$shapeimageview$shader$BubbleShader$ArrowPosition[BubbleShader.ArrowPosition.RIGHT.ordinal()] = 2; } catch (NoSuchFieldError ignored) { }
    }
}
