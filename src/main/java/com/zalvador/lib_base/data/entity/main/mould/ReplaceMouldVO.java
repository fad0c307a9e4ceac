package com.zalvador.lib_base.data.entity.main.mould;

/**
 * 替模应用
 */
public class ReplaceMouldVO {
   /**
    * 替模应用记录id
    */
   public Long rmrid;

   /**
    * 用户id
    */
   public Long uid;

   /**
    * 用户姓名
    */
   public String userName;

   /**
    * 模具档案id
    */
   public Long miid;

   /**
    * 模具编号
    */
   public String mouldNo;

   /**
    * 模具名称
    */
   public String mouldName;

   /**
    * 替模应用id
    */
   public Long mid;

   /**
    * 设备编号
    */
   public String machineNo;

   /**
    * 设备名称
    */
   public String machineName;

   /**
    * 产品名称
    */
   public String productNo;

   /**
    * 替换模具时间
    */
   public Long replaceMouldTime;

   /**
    * 替模类型（0：临时替模、1：正常替模）
    */
   public Integer type;

   /**
    * 备注
    */
   public String remarks;
}
