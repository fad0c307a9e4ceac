/*
 * The result of a file upload: the stored path and a media type.
 */
package com.zalvador.lib_base.data.entity.lib;

/**
 * 文件上传返回：文件地址；type 1 图片，2 视频
 */
public class MdlFile {

    private String path;

    private String type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * type is a String, so compare it with "1" or "2" as text, not as numbers.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
