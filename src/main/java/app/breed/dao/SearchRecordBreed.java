/*
 * Holds one search record for a breed: ten nullable breed fields plus a nullable Long time, with
 * no id. All fields are public final with getters, so a record never changes after construction.
 * toBreed builds a Breed from the ten breed fields and drops time. equals, hashCode and toString
 * all include time. Two records of the same breed with different times are therefore unequal, and
 * a hash set of them keeps one entry per distinct breed-and-time pair rather than one per breed.
 */
package app.breed.dao;

import com.ap.dbc.app.bean.Breed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchRecordBreed {

    /**
     * With no id field, this is the first value folded into hashCode and the first one compared in
     * equals.
     */
    public final String classId;
    public final String name;
    public final String imageUrl;
    public final String parentId;
    public final String parentName;
    public final String breedId;
    public final String breedName;
    public final String pinyin;
    public final String pinyinAbbr;
    public final Integer type;
    /**
     * Boxed and nullable. equals compares it by value through Intrinsics.areEqual, so two separate
     * Long objects holding the same number count as equal.
     */
    public final Long time;

    /**
     * Takes time as the eleventh and last argument, after type. No argument is checked for null.
     */
    public SearchRecordBreed(String classId, String name, String imageUrl,
                             String parentId, String parentName,
                             String breedId, String breedName, String pinyin, String pinyinAbbr, Integer type, Long time) {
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
        this.time = time;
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

    public final Long getTime() {
        return this.time;
    }

    public final Integer getType() {
        return this.type;
    }

    /**
     * time is not passed on. The last Breed argument comes from CollectionsKt.emptyList() on every call instead.
     */
    public final Breed toBreed() {
        return new Breed(this.classId, this.name, this.imageUrl, this.parentId, this.parentName,
                this.breedId, this.breedName, this.pinyin, this.pinyinAbbr, this.type,
                CollectionsKt.emptyList());
    }

    public String toString() {
        // Uses the same short labels pname, bid, bname and py as the row classes, and appends time
        // at the end.
        return "SearchRecordBreed(classId=" + this.classId + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", parentId=" + this.parentId + ", pname=" + this.parentName + ", bid=" + this.breedId + ", bname=" + this.breedName + ", pinyin=" + this.pinyin + ", py=" + this.pinyinAbbr + ", type=" + this.type + ", time=" + this.time + ")";
    }

    @Override
    public boolean equals(Object other) {
        // An object compared with itself returns true without any field checks.
        if (this != other) {
            // Null and every other class, including the id-bearing row classes with the same breed
            // fields, fall through to false.
            if (other instanceof SearchRecordBreed) {
                SearchRecordBreed searchRecordBreed = (SearchRecordBreed) other;
                // Eleven null-aware comparisons, stopping at the first mismatch. time is last, so
                // records that differ only in time pass every breed field before failing.
                if (Intrinsics.areEqual(this.classId, searchRecordBreed.classId) && Intrinsics.areEqual(this.name, searchRecordBreed.name) && Intrinsics.areEqual(this.imageUrl, searchRecordBreed.imageUrl) && Intrinsics.areEqual(this.parentId, searchRecordBreed.parentId) && Intrinsics.areEqual(this.parentName, searchRecordBreed.parentName) && Intrinsics.areEqual(this.breedId, searchRecordBreed.breedId) && Intrinsics.areEqual(this.breedName, searchRecordBreed.breedName) && Intrinsics.areEqual(this.pinyin, searchRecordBreed.pinyin) && Intrinsics.areEqual(this.pinyinAbbr, searchRecordBreed.pinyinAbbr) && Intrinsics.areEqual(this.type, searchRecordBreed.type) && Intrinsics.areEqual(this.time, searchRecordBreed.time)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from classId's hash instead of an id, then repeats the step (result + h) * 31
        // through type, and adds time's hash last without multiplying. Long.hashCode folds the
        // high 32 bits into the low ones, so times differing only in the upper half still change
        // the result. Example: every field null except time = 5L gives 0 through each step, then 0
        // + 5 = 5.
        int result = (this.classId != null ? this.classId.hashCode() : 0) * 31;
        result = (result + (this.name != null ? this.name.hashCode() : 0)) * 31;
        result = (result + (this.imageUrl != null ? this.imageUrl.hashCode() : 0)) * 31;
        result = (result + (this.parentId != null ? this.parentId.hashCode() : 0)) * 31;
        result = (result + (this.parentName != null ? this.parentName.hashCode() : 0)) * 31;
        result = (result + (this.breedId != null ? this.breedId.hashCode() : 0)) * 31;
        result = (result + (this.breedName != null ? this.breedName.hashCode() : 0)) * 31;
        result = (result + (this.pinyin != null ? this.pinyin.hashCode() : 0)) * 31;
        result = (result + (this.pinyinAbbr != null ? this.pinyinAbbr.hashCode() : 0)) * 31;
        result = (result + (this.type != null ? this.type.hashCode() : 0)) * 31;
        return result + (this.time != null ? this.time.hashCode() : 0);
    }
}
