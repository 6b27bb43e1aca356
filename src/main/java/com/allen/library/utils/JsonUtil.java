/*
 * Two string helpers for logging JSON. decodeUnicode turns backslash escapes back into characters.
 * formatJson inserts line breaks and tab indentation around brackets and commas, calling
 * addIndentBlank for each indent. Both scan the input one character at a time and keep no state
 * between calls.
 */
package com.allen.library.utils;

public class JsonUtil {

    /****
     *输出缩进
     *
     * */
    public static void addIndentBlank(StringBuilder sb, int number) {
        // A zero or negative count appends nothing, so formatJson's indent can drop below zero on
        // an extra closing bracket without failing.
        for (int i = 0; i < number; i++) {
            sb.append('\t');
        }
    }


    /****
     *unicode转换成utf-8
     *
     * */
    public static String decodeUnicode(final String dataStr) {
        int length = dataStr.length();
        final StringBuffer buffer = new StringBuffer(length);
        int index = 0;
        while (index < length) {
            char current = dataStr.charAt(index++);
            // A backslash as the last character, or fewer than four characters after backslash-u,
            // makes charAt throw StringIndexOutOfBoundsException.
            if (current == '\\') {
                current = dataStr.charAt(index++);
                if (current == 'u') {
                    // 读取4位16进制数
                    int value = 0;
                    for (int i = 0; i < 4; i++) {
                        current = dataStr.charAt(index++);
                        switch (current) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                // Each hex digit shifts the running value left four bits. For
                                // backslash-u0041 the value goes 0, 0, 4, then 4*16+1 = 65, which
                                // is appended as 'A'.
                                value = (value << 4) + current - '0';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + current - 'A';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + current - 'a';
                                break;
                            default:
                                throw new IllegalArgumentException("Malformed   \\uxxxx   encoding.");
                        }
                    }
                    buffer.append((char) value);
                } else {
                    // Any other escaped character is kept with its backslash dropped, so an
                    // escaped quote becomes a plain quote and a double backslash becomes one
                    // backslash.
                    if (current == 't') {
                        current = '\t';
                    } else if (current == 'r') {
                        current = '\r';
                    } else if (current == 'n') {
                        current = '\n';
                    } else if (current == 'f') {
                        current = '\f';
                    }
                    buffer.append(current);
                }
            } else {
                buffer.append(current);
            }
        }
        return buffer.toString();
    }

    /****
     *格式化json
     参数：
     json：json 字符串
     return：转换为易读的形式
     */
    public static String formatJson(String json) {
        // Null and empty input both yield an empty string rather than throwing.
        if (json == null || "".equals(json)) {
            return "";
        }

        StringBuilder sb = new StringBuilder();
        char last = '\0';
        char current = '\0';
        // Depth of open brackets. Each opener adds one tab level for the lines after it, and each
        // closer removes one before the closer is written.
        int indent = 0;
        for (int i = 0; i < json.length(); i++) {
            last = current;
            current = json.charAt(i);
            // Example: {"a":[1,2]} becomes { then "a":[ at one tab, 1, and 2 each at two tabs, ]
            // at one tab and } at none, each on its own line.
            switch (current) {
                case '{':
                case '[':
                    sb.append(current);
                    sb.append('\n');
                    indent++;
                    addIndentBlank(sb, indent);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    indent--;
                    addIndentBlank(sb, indent);
                    sb.append(current);
                    break;
                case ',':
                    sb.append(current);
                    // A comma right after a backslash gets no line break.
                    if (last != '\\') {
                        sb.append('\n');
                        addIndentBlank(sb, indent);
                    }
                    break;
                default:
                    sb.append(current);
            }
        }

        return sb.toString();
    }

}
