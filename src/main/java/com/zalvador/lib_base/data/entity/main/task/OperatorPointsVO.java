/*
 * Carries one points entry and makes it Parcelable. The entry holds a name, a standard value, a
 * recorded points value, a configuration type, an attachment flag and a remark. Both sides of the
 * parcel use the same fixed order. The Long and Integer fields each carry a 0/1 presence byte, and
 * the strings go through writeString. The two BigDecimal values go through writeValue, which tags
 * each value with its type and handles null on its own.
 */
package com.zalvador.lib_base.data.entity.main.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * <p>
 * 打点项实体类
 * </p>
 */
public class OperatorPointsVO implements Parcelable {

    /**
     * ID
     */
    public Long opId;

    /**
     * 名称 （需录入）
     */
    public String name;

    /**
     * 标准值 （需录入）
     */
    public BigDecimal standard;

    /**
     * 打点值
     */
    public BigDecimal points;

    /**
     * 配置方式（0:需录入 1:结果判定）
     * 1为结果判定，不需要输入标准值，只需输入结果
     */
    public Integer type;

    /**
     * 是否需要图片 (需要后台验证)（0:否 1:是）
     * 需要先去选择图片然后附带的形式上传，数据格式为multipart/form-data
     */
    public Integer attachment;

    /**
     * 备注
     */
    public String remark;

    protected OperatorPointsVO(Parcel in) {
        if (in.readByte() == 0) {
            opId = null;
        } else {
            opId = in.readLong();
        }
        name = in.readString();
        // readValue returns what writeValue stored: a serialized BigDecimal, or null if null was
        // written. In either case the cast holds.
        standard = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        points = (BigDecimal) in.readValue(BigDecimal.class.getClassLoader());
        // type and attachment follow the same presence-byte rule as opId, so a zero byte leaves
        // the field null.
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        if (in.readByte() == 0) {
            attachment = null;
        } else {
            attachment = in.readInt();
        }
        remark = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (opId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(opId);
        }
        dest.writeString(name);
        // standard and points need no presence byte, because writeValue records null itself.
        dest.writeValue(standard);
        dest.writeValue(points);
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        if (attachment == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(attachment);
        }
        dest.writeString(remark);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OperatorPointsVO> CREATOR = new Creator<OperatorPointsVO>() {
        @Override
        public OperatorPointsVO createFromParcel(Parcel in) {
            return new OperatorPointsVO(in);
        }

        @Override
        public OperatorPointsVO[] newArray(int size) {
            return new OperatorPointsVO[size];
        }
    };

    /**
     * Sets only name. Every other field stays null until it is assigned, and writeToParcel accepts
     * those nulls.
     */
    public OperatorPointsVO(String name) {
        this.name = name;
    }
}
