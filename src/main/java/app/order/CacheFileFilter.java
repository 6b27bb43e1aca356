/*
 * Accepts only file names that begin with the fixed cache prefix.
 */
package app.order;

import java.io.File;
import java.io.FilenameFilter;

public final class CacheFileFilter implements FilenameFilter {

  @Override public boolean accept(File dir, String filename) {
    // The directory argument is ignored; the match is case-sensitive.
    return filename.startsWith("cache_");
  }
}
