/*
 * Lookup table for switch statements over SolverVariable.Type. It is indexed by a constant's
 * ordinal and holds that constant's case number, 1 to 4, or 0 for any constant not listed.
 */
package support.util;

import android.support.constraint.solver.SolverVariable;

public class SolverTypeSwitchMap {
    // Maps SolverVariable.Type ordinals to switch case numbers; constants missing at runtime are skipped.
    public static final int[] $SwitchMap$android$support$constraint$solver$SolverVariable$Type = new int[SolverVariable.Type.values().length];

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one constant leaves the other
        // entries set and its own entry at 0.
        try {
            $SwitchMap$android$support$constraint$solver$SolverVariable$Type[SolverVariable.Type.UNRESTRICTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$android$support$constraint$solver$SolverVariable$Type[SolverVariable.Type.CONSTANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$android$support$constraint$solver$SolverVariable$Type[SolverVariable.Type.SLACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$android$support$constraint$solver$SolverVariable$Type[SolverVariable.Type.ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
