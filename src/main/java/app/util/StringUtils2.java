package app.util;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;

public final class StringUtils2 {

    /**
     * Null and zero length both count as empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }


    /**
     * Compares a pair of strings to see whether they are equivalent. The strings
     * are equivalent if their contents are equal or if both are {@code null}.
     * Thus, if {@code equals("foo", "f" + "oo")} would return {@code true} but
     * {@code equals("foo", null)} would return {@code false}.
     */
    public static boolean equals(CharSequence one, CharSequence two) {
        if (one == two) {
            return true;
        }
        if (one == null || two == null) {
            return false;
        }
        // Differing lengths settle inequality before any character is compared.
        int length = one.length();
        if (length != two.length()) {
            return false;
        }

        // Two Strings use String.equals; other CharSequence types fall back to a char-by-char
        // loop.
        if (one instanceof String && two instanceof String) {
            return one.equals(two);
        }

        for (int i = 0; i < length; i++) {
            if (one.charAt(i) != two.charAt(i)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns an empty string for null, and also when any throwable in the cause chain is an
     * UnknownHostException.
     */
    public static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }
        // Failures caused by an unknown host yield no stack trace.
        Throwable t = tr;
        while (t != null) {
            if (t instanceof UnknownHostException){
                return "";
            }
            t = t.getCause();
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        // The trace is printed from the original throwable, not from the cause being walked.
        tr.printStackTrace(pw);
        pw.flush();
        return sw.toString();
    }
}
