package com.zalvador.lib_base.data.entity.main.task;

/**
 * <p>
 * StationEsopVO
 * </p>
 */
public class StationEsopVO {

    /**
     * 工作站ESOP ID
     */
    public Long seId;

    /**
     * 资源编号
     */
    public String fileNo;

    /**
     * 资源名称
     */
    public String fileName;

    /**
     * Page number for the resource. The pdf, image and video formats are distinguished by
     * fileFormat, not by this value.
     */
    public Integer pageNum;

    /**
     * esop URL
     */
    public String url;

    /**
     * 文件格式(1:pdf/2:img/3:video)
     */
    public String fileFormat;

}
