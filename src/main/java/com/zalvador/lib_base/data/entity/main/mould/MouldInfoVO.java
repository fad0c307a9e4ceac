/*
 * Describes one mould archive entry (identity, usage counts, maintenance and repair timing,
 * storage place, and physical and material attributes) and lets Android carry it across components
 * in a Parcel. writeToParcel writes the fields in a fixed order, and the protected constructor,
 * reached through CREATOR, reads them back in that order. Boxed Long and Integer fields and
 * moduleHole go behind a flag byte, 0 for null and 1 for a value, while strings go bare. The parts
 * list is outside both methods, so it does not survive a round trip.
 */
package com.zalvador.lib_base.data.entity.main.mould;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.List;

/**
 * @Desc: 模具信息
 */

public class MouldInfoVO implements Parcelable {

    public Long miid;//模具档案id
    public String mouldNo;//模具编号
    public String mouldName;//模具名称
    public Long startUpTime;//启用时间
    public Long latelyTime;//最近保养时间
    public Integer idleDay;//闲置天数
    public Integer estimateFrequency;//预估生成次数
    public Integer surplusFrequency;//剩余生成次数
    public Integer useFrequency;//总生成次数
    public Integer warningFrequency;//预警生产次数
    public Integer maintainDay;//下次保养剩余天数
    public Long maintainTime;//下次保养开始时间
    public Long repairTime;//下次维修截至时间
    public Integer state;//状态（0:闲置、1:生产中、2:保养中、3:维修中）
    public String remarks;//备注
    public Integer mouldCavity;//模穴
    public Long checkTime;//检验时间
    public String warehouseLocation;//仓库位置
    public Integer nextMaintain;//保养模式 0（周期分为：3天、5天、7天、10天、15天、30天），1（按天数分为：3天、5天、7天、10天、15天、30天）
    public Integer nextMaintainCycle;//下次保养周期
    public Integer maintainDayCycle;//保养日循环周期
    public String mouldSpec;//模具规格
    public String structure;//结构
    public String hardness;//硬度
    public String drawingNo;//图号
    public String customerName;//客户/供方
    public Long warehousingTime;//入库时间
    public String materialName;//材料名称
    public String materialBrand;//材料品牌
    public String blankShape;//胚体形状
    public String reserveRubber;//余胶
    public String addCondition;//加热条件
    public String blankWeight;//胶料重量
    /**
     * Count-like values such as qty, blankWeight and moduleHeight are Strings, not numbers, so
     * they pass through the parcel as text with no parsing or validation.
     */
    public String qty;//产品孔数
    public String moduleHeight;//模具总高
    /**
     * The only BigDecimal field. It is parcelled as its toString text behind a flag byte and
     * parsed back, so its scale is kept: for example, 2.50 comes back as 2.50, not 2.5.
     */
    public BigDecimal moduleHole;//模孔

    /**
     * Neither parcel method touches this list, so an instance rebuilt from a Parcel has it null
     * even when the sender's copy was filled.
     */
    public List<MouldProductPartsVO> mouldProductPartsVOS;

    /**
     * Rebuilds an instance by mirroring writeToParcel read for read. Integer fields use readInt
     * and Long fields use readLong; pairing a readInt with a writeLong would consume only four of
     * the eight bytes and shift every later field.
     */
    protected MouldInfoVO(Parcel in) {
        // Flag 0 means null was written and no long follows. For example, miid = 15 arrives as
        // byte 1 then long 15.
        if (in.readByte() == 0) {
            miid = null;
        } else {
            miid = in.readLong();
        }
        mouldNo = in.readString();
        mouldName = in.readString();
        if (in.readByte() == 0) {
            startUpTime = null;
        } else {
            startUpTime = in.readLong();
        }
        if (in.readByte() == 0) {
            latelyTime = null;
        } else {
            latelyTime = in.readLong();
        }
        // Integer fields use the same flag scheme with readInt, so idleDay = null reads just byte
        // 0 and stays null rather than becoming 0.
        if (in.readByte() == 0) {
            idleDay = null;
        } else {
            idleDay = in.readInt();
        }
        if (in.readByte() == 0) {
            estimateFrequency = null;
        } else {
            estimateFrequency = in.readInt();
        }
        if (in.readByte() == 0) {
            surplusFrequency = null;
        } else {
            surplusFrequency = in.readInt();
        }
        if (in.readByte() == 0) {
            useFrequency = null;
        } else {
            useFrequency = in.readInt();
        }
        if (in.readByte() == 0) {
            warningFrequency = null;
        } else {
            warningFrequency = in.readInt();
        }
        if (in.readByte() == 0) {
            maintainDay = null;
        } else {
            maintainDay = in.readInt();
        }
        if (in.readByte() == 0) {
            maintainTime = null;
        } else {
            maintainTime = in.readLong();
        }
        if (in.readByte() == 0) {
            repairTime = null;
        } else {
            repairTime = in.readLong();
        }
        if (in.readByte() == 0) {
            state = null;
        } else {
            state = in.readInt();
        }
        // remarks sits between state and mouldCavity in the stream, so its position here must
        // match the writer even though strings have no flag.
        remarks = in.readString();
        if (in.readByte() == 0) {
            mouldCavity = null;
        } else {
            mouldCavity = in.readInt();
        }
        if (in.readByte() == 0) {
            checkTime = null;
        } else {
            checkTime = in.readLong();
        }
        warehouseLocation = in.readString();
        if (in.readByte() == 0) {
            nextMaintain = null;
        } else {
            nextMaintain = in.readInt();
        }
        if (in.readByte() == 0) {
            nextMaintainCycle = null;
        } else {
            nextMaintainCycle = in.readInt();
        }
        if (in.readByte() == 0) {
            maintainDayCycle = null;
        } else {
            maintainDayCycle = in.readInt();
        }
        mouldSpec = in.readString();
        structure = in.readString();
        hardness = in.readString();
        drawingNo = in.readString();
        customerName = in.readString();
        if (in.readByte() == 0) {
            warehousingTime = null;
        } else {
            warehousingTime = in.readLong();
        }
        materialName = in.readString();
        materialBrand = in.readString();
        blankShape = in.readString();
        reserveRubber = in.readString();
        addCondition = in.readString();
        blankWeight = in.readString();
        qty = in.readString();
        moduleHeight = in.readString();
        // Last item in the stream: a flag, then the decimal's text, which new BigDecimal(String)
        // turns back into an equal value with the same scale.
        if (in.readByte() == 0) {
            moduleHole = null;
        } else {
            moduleHole = new BigDecimal(in.readString());
        }
    }

    /**
     * Android looks this factory up by the name CREATOR to rebuild single instances and arrays;
     * the slots of the array from newArray start null.
     */
    public static final Creator<MouldInfoVO> CREATOR = new Creator<MouldInfoVO>() {
        @Override
        public MouldInfoVO createFromParcel(Parcel in) {
            return new MouldInfoVO(in);
        }

        @Override
        public MouldInfoVO[] newArray(int size) {
            return new MouldInfoVO[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the fields in the constructor's read order, and the flags argument is unused. Each
     * boxed field is unboxed only after its null check, so a null never throws here.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes byte 0 for null and stops, or byte 1 followed by the value; readers rely on this
        // to know whether a long comes next.
        if (miid == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(miid);
        }
        parcel.writeString(mouldNo);
        parcel.writeString(mouldName);
        if (startUpTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(startUpTime);
        }
        if (latelyTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(latelyTime);
        }
        // From here Integer fields use writeInt. For example, idleDay = 3 becomes byte 1 then int
        // 3, which takes four bytes rather than a long's eight.
        if (idleDay == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(idleDay);
        }
        if (estimateFrequency == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(estimateFrequency);
        }
        if (surplusFrequency == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(surplusFrequency);
        }
        if (useFrequency == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(useFrequency);
        }
        if (warningFrequency == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(warningFrequency);
        }
        if (maintainDay == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(maintainDay);
        }
        if (maintainTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(maintainTime);
        }
        if (repairTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(repairTime);
        }
        if (state == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(state);
        }
        // Plain writeString with no flag; a null remarks is still recorded and is read back as
        // null.
        parcel.writeString(remarks);
        if (mouldCavity == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(mouldCavity);
        }
        if (checkTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(checkTime);
        }
        parcel.writeString(warehouseLocation);
        if (nextMaintain == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(nextMaintain);
        }
        if (nextMaintainCycle == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(nextMaintainCycle);
        }
        if (maintainDayCycle == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(maintainDayCycle);
        }
        parcel.writeString(mouldSpec);
        parcel.writeString(structure);
        parcel.writeString(hardness);
        parcel.writeString(drawingNo);
        parcel.writeString(customerName);
        if (warehousingTime == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeLong(warehousingTime);
        }
        parcel.writeString(materialName);
        parcel.writeString(materialBrand);
        parcel.writeString(blankShape);
        parcel.writeString(reserveRubber);
        parcel.writeString(addCondition);
        parcel.writeString(blankWeight);
        parcel.writeString(qty);
        parcel.writeString(moduleHeight);
        // moduleHole goes out as text because Parcel has no BigDecimal writer. toString may use
        // exponent form, such as 1E+3, which the BigDecimal(String) constructor also parses.
        if (moduleHole == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeString(moduleHole.toString());
        }
    }
}
