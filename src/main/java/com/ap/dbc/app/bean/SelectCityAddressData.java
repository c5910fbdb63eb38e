/*
 * A node in a tree of region entries used for city and address selection, holding ids, names and
 * spelling fields plus a list of child nodes. Parcelable lets a whole tree pass between Android
 * components. writeToParcel writes the fields in a fixed order and recurses into the children, and
 * Creator.createFromParcel reads the same order back, using CREATOR again for each child. toString
 * returns the name so the node can be shown wherever its string form is used.
 */
package com.ap.dbc.app.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选
 */
public final class SelectCityAddressData implements Parcelable {
    /**
     * Parcelable needs this static CREATOR, and createFromParcel also calls it to rebuild each
     * child node.
     */
    public static final Parcelable.Creator<SelectCityAddressData> CREATOR = new SelectCityAddressData.Creator();

    /**
     * 当前显示的地址信息
     */
    public SelectCityAddressData(String id, String name, String code, String shortName, String parentid,
            Integer selectedUnitType, String spell, String firstChar, Integer secondId, Integer firstId,
            Integer thirdId, String initials, List<SelectCityAddressData> childList) {
        // The list is stored as given and may be null here, but a node rebuilt from a parcel
        // always gets a non-null list.
        this.id = id;
        this.name = name;
        this.code = code;
        this.shortName = shortName;
        this.parentid = parentid;
        this.selectedUnitType = selectedUnitType;
        this.spell = spell;
        this.firstChar = firstChar;
        this.secondId = secondId;
        this.firstId = firstId;
        this.thirdId = thirdId;
        this.initials = initials;
        this.childList = childList;
    }

    private String id;
    private String name;
    private String code;
    private String shortName;
    private String parentid;
    private Integer selectedUnitType;
    private String spell;
    private String firstChar;
    private Integer secondId;
    private Integer firstId;
    private Integer thirdId;
    private String initials;
    /**
     * The next level of the tree. Null and an empty list both go into a parcel as count 0, so both
     * come back as an empty list.
     */
    private List<SelectCityAddressData> childList;

    public final List<SelectCityAddressData> getChildList() {
        return childList;
    }

    public final String getCode() {
        return code;
    }

    public final String getFirstChar() {
        return firstChar;
    }

    public final Integer getFirstId() {
        return firstId;
    }

    public final String getId() {
        return id;
    }

    public final String getInitials() {
        return initials;
    }

    public final String getName() {
        return name;
    }

    public final String getParentid() {
        return parentid;
    }

    public final Integer getSecondId() {
        return secondId;
    }

    public final Integer getSelectedUnitType() {
        return selectedUnitType;
    }

    public final String getShortName() {
        return shortName;
    }

    public final String getSpell() {
        return spell;
    }

    public final Integer getThirdId() {
        return thirdId;
    }

    public final void setChildList(List<SelectCityAddressData> childList) {
        this.childList = childList;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setFirstChar(String firstChar) {
        this.firstChar = firstChar;
    }

    public final void setFirstId(Integer firstId) {
        this.firstId = firstId;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setInitials(String initials) {
        this.initials = initials;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public final void setSecondId(Integer secondId) {
        this.secondId = secondId;
    }

    public final void setSelectedUnitType(Integer selectedUnitType) {
        this.selectedUnitType = selectedUnitType;
    }

    public final void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public final void setSpell(String spell) {
        this.spell = spell;
    }

    public final void setThirdId(Integer thirdId) {
        this.thirdId = thirdId;
    }

    @Override
    public String toString() {
        // Gives an empty string instead of null when name is absent, so list or text displays of
        // the node never show "null".
        return name == null ? "" : name;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of writes here must match the reads in createFromParcel exactly, so adding or
        // moving a field means changing both places.
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(code);
        parcel.writeString(shortName);
        parcel.writeString(parentid);
        // 可空整数先写入是否存在的标记
        if (selectedUnitType != null) {
            // For example, selectedUnitType 3 writes the ints 1 then 3, while null writes only 0.
            // The reader can then tell whether a second int follows.
            parcel.writeInt(1);
            parcel.writeInt(selectedUnitType);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(spell);
        parcel.writeString(firstChar);
        // secondId, firstId and thirdId use the same flag-then-value form, in this order, and the
        // reader uses the same order.
        if (secondId != null) {
            parcel.writeInt(1);
            parcel.writeInt(secondId);
        } else {
            parcel.writeInt(0);
        }
        if (firstId != null) {
            parcel.writeInt(1);
            parcel.writeInt(firstId);
        } else {
            parcel.writeInt(0);
        }
        if (thirdId != null) {
            parcel.writeInt(1);
            parcel.writeInt(thirdId);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(initials);
        // A null childList is written as an empty list. Each child is written in
        // full, with its own children, before the next sibling.
        parcel.writeInt(childList == null ? 0 : childList.size());
        if (childList != null) {
            for (SelectCityAddressData data : childList) {
                // Each child is written with flags 0, whatever flags the parent was given.
                data.writeToParcel(parcel, 0);
            }
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String name = parcel.readString();
            String code = parcel.readString();
            String shortName = parcel.readString();
            String parentid = parcel.readString();
            // The flag is read first, and the next int is consumed as the value only when the flag
            // is non-zero, mirroring the writer.
            Integer selectedUnitType = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String spell = parcel.readString();
            String firstChar = parcel.readString();
            Integer secondId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer firstId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            Integer thirdId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String initials = parcel.readString();
            int size = parcel.readInt();
            // A fresh list is made even for count 0, which keeps childList non-null on every node
            // read from a parcel.
            ArrayList<SelectCityAddressData> childList = new ArrayList<>(size);
            // Counts down from the stored size. With size 2, the first call reads child one
            // together with all of its descendants, and only then does the loop read child two,
            // because each recursive call consumes its whole subtree.
            for (; size != 0; size--) {
                childList.add((SelectCityAddressData) SelectCityAddressData.CREATOR.createFromParcel(parcel));
            }
            return new SelectCityAddressData(id, name, code, shortName, parentid, selectedUnitType, spell,
                    firstChar, secondId, firstId, thirdId, initials, childList);
        }

        @Override
        public final Object[] newArray(int size) {
            // Supplies a correctly typed array when nodes are read as a Parcelable array.
            return new SelectCityAddressData[size];
        }
    }
}
