/*
 * Declares the suspending reads, searches and batch inserts for three levels of breeds and for
 * search records, plus one call that clears breeds. The interface itself sets no order of calls.
 */
package app.breed.dao

/**
 * Each method is a suspend function; seen from Java, the last argument receives the result, and
 * the returned Object is either that result or the coroutine-suspended marker.
 */
interface BreedDao {

    suspend fun getFirstLevelBreeds(): List<FirstLevelBreed>

    suspend fun loadFirstLevelBreeds(): List<FirstLevelBreed>

    suspend fun getSearchRecords(): List<SearchRecordBreed>

    /**
     * Takes two strings in a fixed order, the parent name first and the search key second.
     */
    suspend fun findFirstLevelBreedsByParentAndName(parentName: String, key: String): List<FirstLevelBreed>

    suspend fun findFirstLevelBreedsByKey(key: String): List<FirstLevelBreed>

    suspend fun findFirstLevelBreedsByPrefix(key: String): List<FirstLevelBreed>

    suspend fun searchFirstLevelBreeds(key: String): List<FirstLevelBreed>

    /**
     * Each level's insert takes a whole list in one call; the three breed inserts complete with
     * Unit.
     */
    suspend fun insertFirstLevelBreeds(breeds: List<FirstLevelBreed>)

    /**
     * Unlike the other inserts, this completes with a List<Long> instead of Unit.
     */
    suspend fun insertSearchRecords(records: List<SearchRecordBreed>): List<Long>

    suspend fun insertSecondLevelBreeds(breeds: List<SecondLevelBreed>)

    suspend fun insertThirdLevelBreeds(breeds: List<ThirdLevelBreed>)

    suspend fun deleteAllBreeds()

    suspend fun getAllFirstLevelBreeds(): List<FirstLevelBreed>

    suspend fun searchThirdLevelBreeds(key: String): List<ThirdLevelBreed>
}
