/*
 * Accepts files and directories whose name does not end in ".dex", compared case-sensitively.
 */
package app.tbs.predownload;

import java.io.File;
import java.io.FileFilter;

public final class NonDexFileFilter implements FileFilter {
    public NonDexFileFilter() {
    }

    @Override
    public boolean accept(File file) {
        return !file.getName().endsWith(".dex");
    }
}
