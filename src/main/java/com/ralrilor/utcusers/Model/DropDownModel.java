/*
 * Holds one name and id pair, and implements Parcelable so it can be passed in an Intent or
 * Bundle. The Parcel constructor and writeToParcel must handle the same fields in the same order.
 */
package com.ralrilor.utcusers.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class DropDownModel implements Parcelable {

    private String itemName;
    private int itemId;

    public DropDownModel(String itemName, int itemId) {
        this.itemName = itemName;
        this.itemId = itemId;
    }

    /**
     * Reads the String first and the int second, mirroring writeToParcel. Changing one order
     * without the other corrupts both values.
     */
    protected DropDownModel(Parcel parcel) {
        this.itemName = parcel.readString();
        this.itemId = parcel.readInt();
    }

    public String getItemName() {
        return itemName;
    }

    public int getItemId() {
        return itemId;
    }

    public static final Creator<DropDownModel> CREATOR = new Creator<DropDownModel>() {
        @Override
        public DropDownModel createFromParcel(Parcel parcel) {
            return new DropDownModel(parcel);
        }

        @Override
        public DropDownModel[] newArray(int i) {
            return new DropDownModel[i];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(itemName);
        parcel.writeInt(itemId);
    }
}
