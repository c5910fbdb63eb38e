/*
 * Runs caller-supplied suspend work for a ViewModel and reports the outcome to one callback as an
 * ApiResult. Each helper launches on viewModelScope on Main, runs the work on a background
 * dispatcher, then resumes on Main to call result, so the callback may update UI state. Any
 * throwable from the work is caught by runCatching and delivered as a failure. This includes the
 * ApiException thrown for a non-zero response code.
 */
package app.util.launch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.remote.ApiException
import app.data.remote.ApiResult
import app.util.Logger
import com.zalvemex.cabbagelib.base.bean.BaseBean
import com.zalvemex.cabbagelib.base.bean.WBaseBean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Generic variant with no response-code check, so whatever block returns becomes the success
 * value; the dispatcher defaults to IO but the caller can replace it.
 */
fun <T> ViewModel.doWorkInBackground(
    block: suspend () -> T,
    result: (ApiResult<T?>) -> Unit,
    dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    viewModelScope.launch(Dispatchers.Main) {
        runCatching {
            // Moves the execution off the main (UI) thread to an implementation-determined Dispatcher.
            withContext(dispatcher) {
                // Logs at error level under the devlog tag to record which worker thread ran the
                // block.
                Logger.error("devlog", "Request thread: ${Thread.currentThread().name}")
                block()
            }
        }.onSuccess { value ->
            result.invoke(ApiResult.success(value))
        }.onFailure { e ->
            e.printStackTrace()
            result.invoke(ApiResult.failure(e))
        }
    }
}

/**
 * Two-stage variant: block1 fetches a BaseBean, and block2 runs only when that bean's code is 0,
 * receiving its data to produce the final value.
 */
fun <T, R> ViewModel.doWorkInBackground(
    block1: suspend () -> BaseBean<T>,
    block2: suspend (data: T) -> R,
    result: (ApiResult<R?>) -> Unit
) {
    viewModelScope.launch(Dispatchers.Main) {
        runCatching {
            withContext(Dispatchers.IO) {
                val baseBean = block1()
                // A code of 1, for example, throws here before block2 runs, so result receives a
                // failure and block2 never sees the data.
                if (baseBean.code != 0) {
                    throw ApiException(baseBean.code, baseBean.descs, baseBean.descs)
                }
                block2(baseBean.data)
            }
        }.onSuccess { value ->
            result.invoke(ApiResult.success(value))
        }.onFailure { e ->
            e.printStackTrace()
            result.invoke(ApiResult.failure(e))
        }
    }
}

/**
 * Chains in the opposite order: block1's plain value is passed into block2, and block2's BaseBean
 * is the one checked; unlike the other helpers, failures here are not printed.
 */
fun <T, R> ViewModel.doWorkMultiInBackground(
    block1: suspend () -> T,
    block2: suspend (data: T) -> BaseBean<R>,
    result: (ApiResult<R?>) -> Unit
) {
    viewModelScope.launch(Dispatchers.Main) {
        runCatching {
            withContext(Dispatchers.IO) {
                val baseBean = block2(block1())
                if (baseBean.code != 0) {
                    throw ApiException(baseBean.code, baseBean.descs, baseBean.descs)
                }
                baseBean.data
            }
        }.onSuccess { value ->
            result.invoke(ApiResult.success(value))
        }.onFailure { e ->
            result.invoke(ApiResult.failure(e))
        }
    }
}

/**
 * Execute coroutine block in the specified thread.
 * @param block : execute in IO thread
 * @param result : execute callback in main thread(UI Thread)
 */
fun <T> ViewModel.requestArticles(
    block: suspend () -> WBaseBean<T>,
    result: (ApiResult<T?>) -> Unit
) {
    viewModelScope.launch(Dispatchers.Main) {
        runCatching {
            withContext(Dispatchers.IO) {
                val response = block()
                Logger.error("devlog", "Request thread: ${Thread.currentThread().name}")

                // WBaseBean reports status through errorCode and errorMsg instead of code and
                // descs, with the same rule that zero means success.
                if (response.errorCode != 0) {
                    throw ApiException(response.errorCode, response.errorMsg, response.errorMsg)
                }
                response.data
            }
        }.onSuccess { value ->
            // execute in the main thread
            Logger.error("devlog", "Result thread: ${Thread.currentThread().name}")
            result.invoke(ApiResult.success(value))
        }.onFailure { e ->
            result.invoke(ApiResult.failure(e))
        }
    }
}

/**
 * Single-call variant for BaseBean responses: a zero code yields its data as a success, and any
 * other code yields an ApiException failure.
 */
fun <T> ViewModel.requestDataFromServer(
    block: suspend () -> BaseBean<T>,
    result: (ApiResult<T?>) -> Unit,
) {
    viewModelScope.launch(Dispatchers.Main) {
        runCatching {
            withContext(Dispatchers.IO) {
                val baseBean = block()
                if (baseBean.code != 0) {
                    throw ApiException(baseBean.code, baseBean.descs, baseBean.descs)
                }
                baseBean.data
            }
        }.onSuccess { value ->
            result.invoke(ApiResult.success(value))
        }.onFailure { e ->
            e.printStackTrace()
            result.invoke(ApiResult.failure(e))
        }
    }
}
