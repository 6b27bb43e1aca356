/*
 * FileFilter for listFiles that picks archives by name suffix only; directories whose names end in
 * .zip are not accepted.
 */
package com.app.logreport.storage.filter;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the compressed log files waiting for upload (".zip").
 */
public class ZipFileFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".zip");
    }
}
