/*
 * Holds one breed row as an int id plus ten nullable fields, all public final with matching
 * getters. toBreed copies the ten non-id fields into a Breed, so the id exists only on this
 * object. equals, hashCode and toString all include id. Rows that differ only in id are unequal
 * and hash differently here, even though their Breeds hold identical values. Since no field can be
 * reassigned, the hash of an instance stays fixed for its lifetime.
 */
package app.breed.dao;

import com.ap.dbc.app.bean.Breed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdLevelBreed {

    /**
     * Primitive, so it cannot be null and needs no null branch. It seeds hashCode before the ten
     * object fields.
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
     * Nullable Integer. Intrinsics.areEqual compares it by value, so the same number in two
     * separate Integer objects still counts as equal.
     */
    public final Integer type;

    /**
     * Assigns each argument directly, with no null checks. Parameters follow the field order, and
     * nine of them are Strings, so two swapped arguments still compile.
     */
    public ThirdLevelBreed(int id, String classId, String name, String imageUrl, String parentId, String parentName, String breedId, String breedName, String pinyin, String pinyinAbbr, Integer type) {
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

    /**
     * Drops id, so rows that differ only in id give Breeds with identical fields. The last
     * argument comes from CollectionsKt.emptyList() on every call, not from this row.
     */
    public final Breed toBreed() {
        return new Breed(this.classId, this.name, this.imageUrl, this.parentId, this.parentName, this.breedId, this.breedName, this.pinyin, this.pinyinAbbr, this.type, CollectionsKt.emptyList());
    }

    public String toString() {
        // Short labels pname, bid, bname and py stand for parentName, breedId, breedName and
        // pinyinAbbr in the printed text.
        return "ThirdLevelBreed(id=" + this.id + ", classId=" + this.classId + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", parentId=" + this.parentId + ", pname=" + this.parentName + ", bid=" + this.breedId + ", bname=" + this.breedName + ", pinyin=" + this.pinyin + ", py=" + this.pinyinAbbr + ", type=" + this.type + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Returns true at once when other is this same reference.
        if (this != other) {
            // Rejects null and every other class, including FirstLevelBreed and SecondLevelBreed
            // with identical fields.
            if (other instanceof ThirdLevelBreed) {
                ThirdLevelBreed thirdLevelBreed = (ThirdLevelBreed) other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals
                // on the first value. The chain ends at the first differing field.
                if (this.id == thirdLevelBreed.id && Intrinsics.areEqual(this.classId, thirdLevelBreed.classId) && Intrinsics.areEqual(this.name, thirdLevelBreed.name) && Intrinsics.areEqual(this.imageUrl, thirdLevelBreed.imageUrl) && Intrinsics.areEqual(this.parentId, thirdLevelBreed.parentId) && Intrinsics.areEqual(this.parentName, thirdLevelBreed.parentName) && Intrinsics.areEqual(this.breedId, thirdLevelBreed.breedId) && Intrinsics.areEqual(this.breedName, thirdLevelBreed.breedName) && Intrinsics.areEqual(this.pinyin, thirdLevelBreed.pinyin) && Intrinsics.areEqual(this.pinyinAbbr, thirdLevelBreed.pinyinAbbr) && Intrinsics.areEqual(this.type, thirdLevelBreed.type)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Adds each field's hash, using 0 for null, and multiplies by 31 after every field except
        // the last. Because equals compares the same fields, equal rows always hash alike.
        // Example: id 0 with all fields null gives 0 throughout, so such rows share the hash 0.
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
