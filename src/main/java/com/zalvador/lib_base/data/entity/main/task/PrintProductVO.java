/*
 * Holds a start number, a product number and a count, and is Parcelable so it can be passed
 * between Android components.
 */
package com.zalvador.lib_base.data.entity.main.task;

import android.os.Parcel;
import android.os.Parcelable;

public class PrintProductVO implements Parcelable {
    /**
     * 开始
     */
    public Integer startNo;
    /**
     * 物料号
     */
    public String productNo;
    /**
     * 数量
     */
    public Integer count;

    /**
     * Reads startNo, productNo and count in the order writeToParcel writes them. Each Integer is
     * preceded by a presence byte, and a zero byte restores null.
     */
    protected PrintProductVO(Parcel in) {
        if (in.readByte() == 0) {
            startNo = null;
        } else {
            startNo = in.readInt();
        }
        productNo = in.readString();
        if (in.readByte() == 0) {
            count = null;
        } else {
            count = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (startNo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(startNo);
        }
        dest.writeString(productNo);
        // Example: a count of 5 writes byte 1 and then int 5. A null count writes only byte 0, and
        // nothing follows it.
        if (count == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(count);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PrintProductVO> CREATOR = new Creator<PrintProductVO>() {
        @Override
        public PrintProductVO createFromParcel(Parcel in) {
            return new PrintProductVO(in);
        }

        @Override
        public PrintProductVO[] newArray(int size) {
            return new PrintProductVO[size];
        }
    };
}
