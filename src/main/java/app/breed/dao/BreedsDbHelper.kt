/*
 * Stores a nested BreedData tree in the breed tables of BreedsDatabase and reads it back as nested
 * Breed objects. insertBreedsList flattens the tree into three entity lists, tagging each row with
 * its depth in the last argument, 1 to 4. queryAllBreeds rebuilds the tree in memory from those
 * tables by matching parent keys. The remaining methods read or write single flat lists: a
 * filtered set under fixed parent and name strings, search records, and text search. Every method
 * gets the DAO from BreedsDatabase.getDatabase(context) on each call, and all of them are suspend
 * functions.
 */
package app.breed.dao

import android.content.Context
import app.util.Logger
import com.ap.dbc.app.bean.Breed
import com.ap.dbc.app.bean.BreedData
import com.ap.dbc.app.db.breed.BreedsDatabase

object BreedsDbHelper {

    /**
     * Returns false for a null or empty list without touching the database; otherwise it replaces
     * all stored rows and returns true.
     */
    suspend fun insertBreedsList(context: Context, breeds: List<BreedData>?): Boolean {
        if (breeds.isNullOrEmpty()) return false
        // The timing covers both building the lists and writing them to the database.
        val start = System.currentTimeMillis()
        val firstLevelList = mutableListOf<FirstLevelBreed>()
        val secondList = mutableListOf<SecondLevelBreed>()
        val thirdList = mutableListOf<ThirdLevelBreed>()
        for (data in breeds) {
            // Each top-level BreedData becomes one FirstLevelBreed row with depth 1, whether or
            // not it has children.
            firstLevelList.add(
                FirstLevelBreed(
                    0,
                    data.classid,
                    data.name,
                    data.img,
                    data.pid,
                    data.pname,
                    data.bid,
                    data.bname,
                    data.pinyin,
                    data.py,
                    1
                )
            )
            // A null or empty subStr at any depth simply ends descent for that branch; no
            // placeholder row is written.
            data.subStr?.let { level2List ->
                if (level2List.isNotEmpty()) {
                    for (sec in level2List) {
                        secondList.add(
                            SecondLevelBreed(
                                0,
                                sec.classid,
                                sec.name,
                                sec.img,
                                sec.pid,
                                sec.pname,
                                sec.bid,
                                sec.bname,
                                sec.pinyin,
                                sec.py,
                                2
                            )
                        )
                        sec.subStr?.let { level3List ->
                            if (level3List.isNotEmpty()) {
                                for (thr in level3List) {
                                    thirdList.add(
                                        ThirdLevelBreed(
                                            0,
                                            thr.classid,
                                            thr.name,
                                            thr.img,
                                            thr.pid,
                                            thr.pname,
                                            thr.bid,
                                            thr.bname,
                                            thr.pinyin,
                                            thr.py,
                                            3
                                        )
                                    )
                                    // Depth-4 children have no table of their own, so they go into
                                    // thirdList alongside their parents and only the depth value 4
                                    // sets them apart. queryAllBreeds later finds them by
                                    // parentName, not parentId.
                                    thr.subStr?.let { subStrList ->
                                        if (subStrList.isNotEmpty()) {
                                            for (sub in subStrList) {
                                                thirdList.add(
                                                    ThirdLevelBreed(
                                                        0,
                                                        sub.classid,
                                                        sub.name,
                                                        sub.img,
                                                        sub.pid,
                                                        sub.pname,
                                                        sub.bid,
                                                        sub.bname,
                                                        sub.pinyin,
                                                        sub.py,
                                                        4
                                                    )
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Room's clearAllTables deletes rows from every table in this database, including the
        // search records written through the same DAO. This runs only after the lists are fully
        // built, so a null input never clears anything.
        BreedsDatabase.getDatabase(context).clearAllTables()
        val breedDao = BreedsDatabase.getDatabase(context).breedDao
        // The three inserts run in depth order after the clear; nothing here wraps the clear and
        // the inserts in one transaction.
        breedDao.insertFirstLevelBreeds(firstLevelList)
        breedDao.insertSecondLevelBreeds(secondList)
        breedDao.insertThirdLevelBreeds(thirdList)
        val end = System.currentTimeMillis()
        val time = end - start
        val thread = Thread.currentThread()
        Logger.error("sqsong", "Insert data to database cost time: ${time} ms, current thread: ${thread.name}")
        return true
    }

    /**
     * Loads the three stored lists once and nests them in memory, so the number of queries is the
     * same however many rows there are. The matching loops scan whole lists, so the work grows
     * roughly as first×second + second×third + third×third.
     */
    suspend fun queryAllBreeds(context: Context): List<Breed> {
        val start = System.currentTimeMillis()
        val breedDao = BreedsDatabase.getDatabase(context).breedDao
        val list = arrayListOf<Breed>()

        val firstLevelList = breedDao.getAllFirstLevelBreeds()
        // The names of these DAO calls do not match the levels; their results are used as the
        // second- and third-level lists below.
        val secondLevelList = breedDao.getFirstLevelBreeds()
        val thirdLevelList = breedDao.loadFirstLevelBreeds()
        // This timing covers only the three loads, not the nesting loops that follow.
        val end = System.currentTimeMillis()
        val thread = Thread.currentThread()
        Logger.error("sqsong", "Query time: ${end - start} ms, thread: ${thread.name}")
        // Example: a first-level row with classId 10 collects second-level rows whose parentId is
        // 10. If one of those has classId 20, it collects third-level rows with parentId 20. A
        // third-level row named X then collects every row in thirdLevelList whose parentName is X.
        for (data in firstLevelList) {
            val score = data.classId
            val tempSecondList = arrayListOf<Breed>()
            for (data2 in secondLevelList) {
                if (data2.parentId != score) {
                    continue
                }
                val score2 = data2.classId
                val tempThirdList = arrayListOf<Breed>()
                for (data3 in thirdLevelList) {
                    if (data3.parentId != score2) {
                        continue
                    }
                    // The fourth level is linked to the third by parent name
                    val score3 = data3.name
                    val tempLastList = arrayListOf<Breed>()
                    // This scans the same thirdLevelList as the outer loop, because depth-4 rows
                    // were stored in the third-level table.
                    for (data4 in thirdLevelList) {
                        if (data4.parentName != score3) {
                            continue
                        }
                        // Depth-4 nodes are always leaves, so they get an empty subList.
                        tempLastList.add(
                            Breed(
                                classId = data4.classId,
                                name = data4.name,
                                imageUrl = data4.imageUrl,
                                parentId = data4.parentId,
                                pName = data4.parentName,
                                bId = data4.breedId,
                                bName = data4.breedName,
                                pinyin = data4.pinyin,
                                py = data4.pinyinAbbr,
                                type = data4.type,
                                subList = emptyList()
                            )
                        )
                    }
                    // A third-level row with no matching parentName still gets added, with an
                    // empty subList.
                    tempThirdList.add(
                        Breed(
                            classId = data3.classId,
                            name = data3.name,
                            imageUrl = data3.imageUrl,
                            parentId = data3.parentId,
                            pName = data3.parentName,
                            bId = data3.breedId,
                            bName = data3.breedName,
                            pinyin = data3.pinyin,
                            py = data3.pinyinAbbr,
                            type = data3.type,
                            subList = tempLastList
                        )
                    )
                }
                // Second-level rows are added even when no third-level row points to them.
                tempSecondList.add(
                    Breed(
                        classId = data2.classId,
                        name = data2.name,
                        imageUrl = data2.imageUrl,
                        parentId = data2.parentId,
                        pName = data2.parentName,
                        bId = data2.breedId,
                        bName = data2.breedName,
                        pinyin = data2.pinyin,
                        py = data2.pinyinAbbr,
                        type = data2.type,
                        subList = tempThirdList
                    )
                )
            }
            list.add(
                Breed(
                    classId = data.classId,
                    name = data.name,
                    imageUrl = data.imageUrl,
                    parentId = data.parentId,
                    pName = data.parentName,
                    bId = data.breedId,
                    bName = data.breedName,
                    pinyin = data.pinyin,
                    py = data.pinyinAbbr,
                    type = data.type,
                    subList = tempSecondList
                )
            )
        }
        return list
    }

    /**
     * Builds a flat list, not a tree, with one DAO query per visited row at each depth. The fixed
     * parent and name strings pick the starting rows.
     */
    suspend fun queryFrozenBreeds(context: Context): List<Breed> {
        val list = arrayListOf<Breed>()
        val breedDao = BreedsDatabase.getDatabase(context).breedDao
        val firstLevelList = breedDao.findFirstLevelBreedsByParentAndName("冻品", "水产")
        for (data in firstLevelList) {
            // Each second-step lookup is keyed by the classId of the row found in the step before;
            // the same holds for the third step.
            val secondLevelList = breedDao.findFirstLevelBreedsByPrefix(data.classId)
            for (data2 in secondLevelList) {
                val thirdLEvelList = breedDao.findFirstLevelBreedsByKey(data2.classId)
                for (data3 in thirdLEvelList) {
                    // A third-step row is replaced by the rows found by searching its name; only
                    // when that search is empty is the row itself added. Rows found from more than
                    // one name can appear more than once.
                    val tempList = breedDao.searchFirstLevelBreeds(data3.name)
                    val tempList2 = tempList.map {
                        it.toBreed()
                    }
                    if (tempList2.isEmpty()) {
                        list.add(data3.toBreed())
                    } else {
                        list.addAll(tempList2)
                    }
                }
            }
        }
        return list
    }

    /**
     * Converts stored search records to Breed one by one, keeping the order the DAO returns.
     */
    suspend fun queryHistoryBreeds(context: Context): List<Breed> {
        val list = arrayListOf<Breed>()
        val breedDao = BreedsDatabase.getDatabase(context).breedDao
        val thirdLevelBreedList = breedDao.getSearchRecords()
        for (data in thirdLevelBreedList) {
            list.add(data.toBreed())
        }
        return list
    }

    /**
     * The text goes to the DAO unchanged, and the result stays as ThirdLevelBreed entities rather
     * than being converted to Breed.
     */
    suspend fun searchBreeds(context: Context, text: String): List<ThirdLevelBreed> {
        Logger.info("sqsong", "Query text: $text")
        val breedDao = BreedsDatabase.getDatabase(context).breedDao
        val list = breedDao.searchThirdLevelBreeds(text)
        return list
    }

    /**
     * The selected breeds are converted to search-record entities and inserted in the order given.
     */
    suspend fun saveSelectedBreedToHistory(context: Context, breedList: List<Breed>) {
        val breedDao = BreedsDatabase.getDatabase(context).breedDao
        val list = breedList.map {
            it.toSearchRecordBreed()
        }
        breedDao.insertSearchRecords(list)
        // This runs after the insert, so whatever deleteAllBreeds removes is applied once the new
        // records are already written.
        breedDao.deleteAllBreeds()
        val thread = Thread.currentThread()
        Logger.error("sqsong", "Insert record success: ${thread.name}")
    }
}
