package app.multidex;

import java.io.File;
import java.io.FileFilter;

/**
 * A file filter that accepts files whose names do not start with the given prefix,
 * excluding the MultiDex lock file.
 */
public final class PrefixFileFilter implements FileFilter {
  public final String prefix;

  public PrefixFileFilter(String prefix) {
    this.prefix = prefix;
  }

  /**
   * Rejects both names with the prefix and the lock file, so callers never receive MultiDex.lock
   * in a listing.
   */
  @Override
  public boolean accept(File pathname) {
    String name = pathname.getName();
    // 过滤掉MultiDex.lock
    return !name.startsWith(prefix) && !name.equals("MultiDex.lock");
  }
}
