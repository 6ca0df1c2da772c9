// Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no registry here serves; written from the app's calls.
package com.luck.picture.lib.entity;

import java.io.Serializable;

/** path: the Uri picked; realPath: its copy on disk; compressPath: the compressed copy (null when not compressed) */
public class LocalMedia implements Serializable {
    private final String path;
    private final String realPath;
    private final String compressPath;

    public LocalMedia(String path, String realPath, String compressPath) {
        this.path = path;
        this.realPath = realPath;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    public String getRealPath() {
        return realPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
