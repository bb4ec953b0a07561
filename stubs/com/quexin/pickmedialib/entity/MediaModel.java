package com.quexin.pickmedialib.entity;

import com.quexin.pickmedialib.FileSizeUtils;
import com.quexin.pickmedialib.utils.TimeUtils;

/**
 * Stand-in for the unserved media-picker library: one video from MediaStore, with its size and
 * duration given as display strings.
 */
public class MediaModel {
    private final String name;
    private final String path;
    private final long size;
    private final long duration;

    public MediaModel(String name, String path, long size, long duration) {
        this.name = name;
        this.path = path;
        this.size = size;
        this.duration = duration;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getSize() {
        return FileSizeUtils.formatSize(size);
    }

    public String getTime() {
        return TimeUtils.formatDuration(duration);
    }
}
