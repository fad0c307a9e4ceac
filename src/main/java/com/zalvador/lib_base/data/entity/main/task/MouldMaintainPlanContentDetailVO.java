/*
 * Describes one content row of a mould maintenance plan and makes it Parcelable so it can be
 * passed between Android components. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Each nullable number and the cycles list is preceded by a presence
 * byte: 0 for null, 1 for a value. Strings are written directly, because writeString and
 * readString carry null themselves. CREATOR is the static hook the platform uses to rebuild
 * instances from a parcel.
 */
package com.zalvador.lib_base.data.entity.main.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class MouldMaintainPlanContentDetailVO implements Parcelable {

    /**
     * 保养计划内容详情ID
     */
    public Long mpcid;

    /**
     * 保养计划ID
     */
    public Long mpid;

    /**
     * 内容序号
     */
    public Integer contentOrder;

    /**
     * 内容
     */
    public String content;

    /**
     * 方式、标准
     */
    public String standard;

    /**
     * sop指导书url
     */
    public String sopUrl;

    /**
     * 保养结果(0.OK 1.失败，不更润滑油；2.失败，更换润滑油；3.失败，请上报)
     */
    public Integer result;

    /**
     * Maintenance cycle values for this content row. This list is written last in the parcel
     * format below.
     */
    public List<Integer> cycles;

    /**
     * Rebuilds an instance from a parcel written by writeToParcel. If a read is out of order or of
     * the wrong type, every later read shifts and the remaining fields come back corrupted.
     */
    protected MouldMaintainPlanContentDetailVO(Parcel in) {
        // A zero byte means mpcid was null when it was written. Any other byte means a long
        // follows.
        if (in.readByte() == 0) {
            mpcid = null;
        } else {
            mpcid = in.readLong();
        }
        if (in.readByte() == 0) {
            mpid = null;
        } else {
            mpid = in.readLong();
        }
        if (in.readByte() == 0) {
            contentOrder = null;
        } else {
            contentOrder = in.readInt();
        }
        // These three strings have no presence byte, because readString returns null wherever
        // writeString was given null.
        content = in.readString();
        standard = in.readString();
        sopUrl = in.readString();
        if (in.readByte() == 0) {
            result = null;
        } else {
            result = in.readInt();
        }
        // A null list stays null rather than becoming an empty list, so callers can tell the two
        // apart after unparceling. Otherwise readList fills a fresh ArrayList, using the Integer
        // class loader.
        if (in.readByte() == 0) {
            cycles = null;
        } else {
            cycles = new ArrayList<>();
            in.readList(cycles, Integer.class.getClassLoader());
        }
    }

    /**
     * The order here is mpcid, mpid, contentOrder, content, standard, sopUrl, result, cycles. Adding a
     * field means adding it at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (mpcid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mpcid);
        }
        if (mpid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(mpid);
        }
        if (contentOrder == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(contentOrder);
        }
        dest.writeString(content);
        dest.writeString(standard);
        dest.writeString(sopUrl);
        if (result == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(result);
        }
        // Example: cycles [1, 3] writes byte 1 and then the list. A null cycles writes only byte
        // 0, and the constructor then skips readList.
        if (cycles == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(cycles);
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks up this static field by name to create instances and typed arrays from a
     * parcel.
     */
    public static final Creator<MouldMaintainPlanContentDetailVO> CREATOR = new Creator<MouldMaintainPlanContentDetailVO>() {
        @Override
        public MouldMaintainPlanContentDetailVO createFromParcel(Parcel in) {
            return new MouldMaintainPlanContentDetailVO(in);
        }

        @Override
        public MouldMaintainPlanContentDetailVO[] newArray(int size) {
            return new MouldMaintainPlanContentDetailVO[size];
        }
    };
}
