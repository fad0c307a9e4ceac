/*
 * Holds one row of a finished-product inspection list and lets Android move it between components
 * inside a Parcel. writeToParcel flattens the fields in a fixed order, and the protected
 * constructor, reached through CREATOR, reads them back in the same order. Each boxed number is
 * preceded by a flag byte, 0 for null and 1 for a value, while strings are written bare. Adding,
 * removing or reordering a field must change both methods the same way, or every later read lands
 * on the wrong data.
 */
package com.zalvador.lib_base.data.entity.main.fqc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @Desc: fqc 信息列表
 */
public class FqcListVO implements Parcelable{

    public Long qirid;//成品巡检ID
    public Long firstQisid;//首件成品巡检ID
    public Long wtaid;//工单删除申请id
    public String inspectionNo;//检验编号
    public Long wid;//工单id
    public Long did;//部门id
    public String workShop;//车间
    public String productLine;//产线
    public Long wcid;//工位id
    public String workcenterNo;//工位编号
    public String workcenterName;//工位名称
    public String workorderNo;//工单编号
    public String materialNo;//物料编号
    public String materialDesc;//物料描述
    public String materialSpec;//物料规格
    public String userName;//完工报工人
    public Long endTime;//完工报工时间
    /**
     * A Float here, unlike the BigDecimal quantities of FqcDetailVO, and it is parcelled with
     * writeFloat, so changing its type means changing both parcel methods.
     */
    public Float goodQty;//总报工良品数
    public Float badQty;//不良品数量

    /**
     * Rebuilds an instance from a Parcel by reading exactly what writeToParcel wrote. For qirid =
     * 7 the stream holds byte 1 then long 7; for qirid = null it holds only byte 0, and the next
     * read is firstQisid's flag.
     */
    protected FqcListVO(Parcel in) {
        if (in.readByte() == 0) {
            qirid = null;
        } else {
            qirid = in.readLong();
        }
        if (in.readByte() == 0) {
            firstQisid = null;
        } else {
            firstQisid = in.readLong();
        }
        if (in.readByte() == 0) {
            wtaid = null;
        } else {
            wtaid = in.readLong();
        }
        // Strings carry no flag byte, because Parcel's readString already returns null for a
        // string that was written as null.
        inspectionNo = in.readString();
        if (in.readByte() == 0) {
            wid = null;
        } else {
            wid = in.readLong();
        }
        if (in.readByte() == 0) {
            did = null;
        } else {
            did = in.readLong();
        }
        workShop = in.readString();
        productLine = in.readString();
        if (in.readByte() == 0) {
            wcid = null;
        } else {
            wcid = in.readLong();
        }
        workcenterNo = in.readString();
        workcenterName = in.readString();
        workorderNo = in.readString();
        materialNo = in.readString();
        materialDesc = in.readString();
        materialSpec = in.readString();
        userName = in.readString();
        if (in.readByte() == 0) {
            endTime = null;
        } else {
            endTime = in.readLong();
        }
        // Like the Long fields, the quantities carry a flag byte, so a null quantity comes back
        // as null.
        if (in.readByte() == 0) {
            goodQty = null;
        } else {
            goodQty = in.readFloat();
        }
        if (in.readByte() == 0) {
            badQty = null;
        } else {
            badQty = in.readFloat();
        }
    }

    /**
     * The framework finds this factory by the field name CREATOR; newArray returns an array whose
     * slots are all null.
     */
    public static final Creator<FqcListVO> CREATOR = new Creator<FqcListVO>() {
        @Override
        public FqcListVO createFromParcel(Parcel in) {
            return new FqcListVO(in);
        }

        @Override
        public FqcListVO[] newArray(int size) {
            return new FqcListVO[size];
        }
    };

    /**
     * Writes in the order the constructor reads, and the flags argument is ignored. Each boxed
     * value is unboxed only after its null check, so null fields never throw here.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (qirid == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(qirid);
        }
        if (firstQisid == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(firstQisid);
        }
        if (wtaid == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(wtaid);
        }
        parcel.writeString(inspectionNo);
        if (wid == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(wid);
        }
        if (did == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(did);
        }
        // Two strings in a row: swapping them here but not in the constructor would silently
        // exchange workShop and productLine.
        parcel.writeString(workShop);
        parcel.writeString(productLine);
        if (wcid == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(wcid);
        }
        parcel.writeString(workcenterNo);
        parcel.writeString(workcenterName);
        parcel.writeString(workorderNo);
        parcel.writeString(materialNo);
        parcel.writeString(materialDesc);
        parcel.writeString(materialSpec);
        parcel.writeString(userName);
        if (endTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(endTime);
        }
        // goodQty and badQty are written with a flag byte, like the Long fields, so either may
        // be null.
        if (goodQty == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeFloat(goodQty);
        }
        if (badQty == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeFloat(badQty);
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
