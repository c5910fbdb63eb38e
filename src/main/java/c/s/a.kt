package c.s

import java.util.concurrent.Callable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext

class a {
    companion object {
        @JvmStatic
        suspend fun<R> a(db: k_2, inTransaction: Boolean, callable: Callable<R>) : R{
            // When both db checks pass, the callable runs in the current coroutine context and no
            // context switch happens.
            return if (db.isOpen() && db.inTransaction()) {
                // Run directly in the caller's coroutine
                callable.call()
            } else {
                val transactionElement = coroutineContext[r.Key]
                // A context taken from an existing r.a_4 element wins; only without one does
                // inTransaction choose between the b_2 factories.
                val context = transactionElement?.getTransactionDispatcher() ?: if (inTransaction) {
                    b_2.getTransactionDispatcher(db)
                } else {
                    b_2.getQueryDispatcher(db)
                }
                withContext(context) {
                    callable.call()
                }
            }
        }
    }
}
