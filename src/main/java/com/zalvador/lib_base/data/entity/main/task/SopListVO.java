package com.zalvador.lib_base.data.entity.main.task;

/**
 * One SOP entry. According to the field comments, version and fileNo are each unique.
 */
public class SopListVO {

    /**
     * sopID
     */
    public Long sopId;

    /**
     * 部门名
     */
    public String departmentName;

    /**
     * sop版本号（唯一不重复）
     */
    public String version;

    /**
     * sop编号（唯一不重复）
     */
    public String fileNo;

    /**
     * sop名称
     */
    public String fileName;

    /**
     * 生效日期
     */
    public Long implementTime;

    /**
     *  workcenter 产线 equipment 设备 station 桌子/工位
     */
    public String sopType;

    /**
     * sop文件路径
     */
    public String filePath;

    /**
     * 物料数
     */
    public Integer sopMaterialCount;

    /**
     * 附件数
     */
    public Integer sopAnnexCount;

    /**
     * 创建人ID
     */
    public Long createUid;

    /**
     * 创建人
     */
    public String userName;

    /**
     * 创建时间
     */
    public Long createTime;
}
