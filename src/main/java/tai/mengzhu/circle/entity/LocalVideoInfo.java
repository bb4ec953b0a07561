/*
 * Immutable row data: a name, a file url, a size in bytes and a long that AlbumAdapter shows
 * either as a duration or, with showCreateTime, as a date.
 */
package tai.mengzhu.circle.entity;

/**
 * A video for AlbumAdapter; duration holds the creation time instead when showCreateTime is set.
 */
public class LocalVideoInfo {
    private final String name;
    private final String url;
    private final long duration;
    private final long size;
    private final boolean showCreateTime;

    public LocalVideoInfo(String name, String url, long duration, long size, boolean showCreateTime) {
        this.name = name;
        this.url = url;
        // With showCreateTime set, this holds epoch milliseconds such as 1700000000000, not a
        // length of play.
        this.duration = duration;
        this.size = size;
        this.showCreateTime = showCreateTime;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public long getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    public boolean isShowCreateTime() {
        return showCreateTime;
    }
}
