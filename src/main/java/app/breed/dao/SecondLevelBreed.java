/*
 * Holds one breed row as an int id plus ten nullable fields, all public final and readable through
 * getters. Unlike FirstLevelBreed and ThirdLevelBreed, it has no toBreed, so nothing in this class
 * turns it into a Breed. equals, hashCode and toString cover all eleven fields, id included.
 * Object fields are compared through Intrinsics.areEqual, so a null only matches another null.
 */
package app.breed.dao;

import kotlin.jvm.internal.Intrinsics;

public final class SecondLevelBreed {

    /**
     * Never null, unlike the other fields. It is compared with == and seeds hashCode as id * 31.
     */
    public final int id;
    public final String classId;
    public final String name;
    public final String imageUrl;
    public final String parentId;
    public final String parentName;
    public final String breedId;
    public final String breedName;
    public final String pinyin;
    public final String pinyinAbbr;
    /**
     * Nullable Integer compared by value, so separate Integer objects with the same number match
     * in equals.
     */
    public final Integer type;

    /**
     * Keeps each argument unchanged, with no null checks or validation.
     */
    public SecondLevelBreed(int id, String classId, String name,
                            String imageUrl, String parentId,
                            String parentName,
                            String breedId, String breedName, String pinyin, String pinyinAbbr, Integer type) {
        this.id = id;
        this.classId = classId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.parentId = parentId;
        this.parentName = parentName;
        this.breedId = breedId;
        this.breedName = breedName;
        this.pinyin = pinyin;
        this.pinyinAbbr = pinyinAbbr;
        this.type = type;
    }

    public final String getBreedId() {
        return this.breedId;
    }

    public final String getBreedName() {
        return this.breedName;
    }

    public final String getClassId() {
        return this.classId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public final String getParentName() {
        return this.parentName;
    }

    public final String getPinyin() {
        return this.pinyin;
    }

    public final String getPinyinAbbr() {
        return this.pinyinAbbr;
    }

    public final Integer getType() {
        return this.type;
    }

    public String toString() {
        // Prints id first, then abbreviates parentName, breedId, breedName and pinyinAbbr as
        // pname, bid, bname and py.
        return "SecondLevelBreed(id=" + this.id + ", classId=" + this.classId + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", parentId=" + this.parentId + ", pname=" + this.parentName + ", bid=" + this.breedId + ", bname=" + this.breedName + ", pinyin=" + this.pinyin + ", py=" + this.pinyinAbbr + ", type=" + this.type + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Identity short-cut: the same reference returns true before any field is read.
        if (this != other) {
            // A FirstLevelBreed or ThirdLevelBreed with identical values still fails here, because
            // only this exact class passes.
            if (other instanceof SecondLevelBreed) {
                SecondLevelBreed secondLevelBreed = (SecondLevelBreed) other;
                // Both the int comparison and every null-aware object comparison must hold. The
                // chain stops at the first one that fails.
                if (this.id == secondLevelBreed.id && Intrinsics.areEqual(this.classId, secondLevelBreed.classId) && Intrinsics.areEqual(this.name, secondLevelBreed.name) && Intrinsics.areEqual(this.imageUrl, secondLevelBreed.imageUrl) && Intrinsics.areEqual(this.parentId, secondLevelBreed.parentId) && Intrinsics.areEqual(this.parentName, secondLevelBreed.parentName) && Intrinsics.areEqual(this.breedId, secondLevelBreed.breedId) && Intrinsics.areEqual(this.breedName, secondLevelBreed.breedName) && Intrinsics.areEqual(this.pinyin, secondLevelBreed.pinyin) && Intrinsics.areEqual(this.pinyinAbbr, secondLevelBreed.pinyinAbbr) && Intrinsics.areEqual(this.type, secondLevelBreed.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Same fold as the other row classes: add a field's hash, or 0 for null, then multiply by
        // 31, except after the final field. Example: id 2 with all other fields null gives 62
        // here, multiplied by 31 nine more times, so the int overflows and wraps.
        int result = this.id * 31;
        result = (result + (this.classId != null ? this.classId.hashCode() : 0)) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
        result = (result + (this.parentId != null ? this.parentId.hashCode() : 0)) * 31;
        result = (result + (this.parentName != null ? this.parentName.hashCode() : 0)) * 31;
        result = (result + (this.breedId != null ? this.breedId.hashCode() : 0)) * 31;
        result = (result + (this.breedName != null ? this.breedName.hashCode() : 0)) * 31;
        result = (result + (this.pinyin != null ? this.pinyin.hashCode() : 0)) * 31;
        result = (result + (this.pinyinAbbr != null ? this.pinyinAbbr.hashCode() : 0)) * 31;
        return result + (this.type != null ? this.type.hashCode() : 0);
    }
}
