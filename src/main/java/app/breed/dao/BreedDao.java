package app.breed.dao;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Each method is a Kotlin suspend function as seen from Java. The last argument receives the
 * result, and the returned Object is either that result or the coroutine-suspended marker.
 */
public interface BreedDao {

    Object getFirstLevelBreeds(Continuation<? super List<FirstLevelBreed>> continuation);

    Object loadFirstLevelBreeds(Continuation<? super List<FirstLevelBreed>> continuation);

    Object getSearchRecords(Continuation<? super List<SearchRecordBreed>> continuation);

    Object findFirstLevelBreedsByParentAndName(String parentName, String key, Continuation<? super List<FirstLevelBreed>> continuation);

    Object findFirstLevelBreedsByKey(String key, Continuation<? super List<FirstLevelBreed>> continuation);

    Object findFirstLevelBreedsByPrefix(String key, Continuation<? super List<FirstLevelBreed>> continuation);

    Object searchFirstLevelBreeds(String key, Continuation<? super List<FirstLevelBreed>> continuation);

    Object insertFirstLevelBreeds(List<FirstLevelBreed> breeds, Continuation<? super Unit> continuation);

    /**
     * Unlike the other inserts, this completes with a List<Long> instead of Unit.
     */
    Object insertSearchRecords(List<SearchRecordBreed> records, Continuation<? super List<Long>> continuation);

    Object insertSecondLevelBreeds(List<SecondLevelBreed> breeds, Continuation<? super Unit> continuation);

    Object insertThirdLevelBreeds(List<ThirdLevelBreed> breeds, Continuation<? super Unit> continuation);

    Object deleteAllBreeds(Continuation<? super Unit> continuation);

    Object getAllFirstLevelBreeds(Continuation<? super List<FirstLevelBreed>> continuation);

    Object searchThirdLevelBreeds(String key, Continuation<? super List<ThirdLevelBreed>> continuation);
}
