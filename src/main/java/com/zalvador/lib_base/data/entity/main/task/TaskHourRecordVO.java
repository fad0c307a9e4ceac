/*
 * Holds one task-hour record, with its good quantity, start and end times, and operator ID and
 * name, and makes it Parcelable. writeToParcel and the Parcel constructor must keep the same
 * sequence. First come the four Long fields, each behind a presence byte, then userName, then
 * goodQty. goodQty goes through the Serializable path, which BigDecimal supports and which carries
 * null without a presence byte.
 */
package com.zalvador.lib_base.data.entity.main.task;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class TaskHourRecordVO implements Parcelable {
    /**
     * ID
     */
    public Long thrId;
    /**
     * 良品数
     */
    public BigDecimal goodQty;
    /**
     * 开始工时
     */
    public Long startTime;
    /**
     * 结束工时
     */
    public Long endTime;
    /**
     * 操作人id
     */
    public Long uid;
    /**
     * 操作人名称
     */
    public String userName;

    /**
     * Reads thrId, startTime, endTime and uid in order, each behind a 0/1 presence byte, then
     * userName and goodQty.
     */
    protected TaskHourRecordVO(Parcel in) {
        // A zero byte means the value was null on the writing side. Any other byte means a long
        // follows.
        if (in.readByte() == 0) {
            thrId = null;
        } else {
            thrId = in.readLong();
        }
        if (in.readByte() == 0) {
            startTime = null;
        } else {
            startTime = in.readLong();
        }
        if (in.readByte() == 0) {
            endTime = null;
        } else {
            endTime = in.readLong();
        }
        if (in.readByte() == 0) {
            uid = null;
        } else {
            uid = in.readLong();
        }
        userName = in.readString();
        // readSerializable returns null when null was written, so goodQty needs no presence byte.
        // The cast matches the BigDecimal written on the other side.
        goodQty = (BigDecimal) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: thrId 42 with a null startTime writes byte 1 and long 42, then byte 0 with
        // nothing after it for startTime.
        if (thrId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(thrId);
        }
        if (startTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(startTime);
        }
        if (endTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(endTime);
        }
        if (uid == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(uid);
        }
        dest.writeString(userName);
        // Written last, so the constructor must read it last. Moving it ahead of userName on one
        // side only would misalign both reads.
        dest.writeSerializable(goodQty);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform uses this static CREATOR to rebuild instances and to allocate typed arrays.
     */
    public static final Creator<TaskHourRecordVO> CREATOR = new Creator<TaskHourRecordVO>() {
        @Override
        public TaskHourRecordVO createFromParcel(Parcel in) {
            return new TaskHourRecordVO(in);
        }

        @Override
        public TaskHourRecordVO[] newArray(int size) {
            return new TaskHourRecordVO[size];
        }
    };
}
