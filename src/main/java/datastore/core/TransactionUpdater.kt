package datastore.core

/**
 * The interface for transactional updates.
 */
interface TransactionUpdater<T> {

    /**
     * Updates the data with the given transform.
     * @param transform The function that updates data.
     * @return Returns the updated data.
     */
    suspend fun updateData(transform: suspend (t: T) -> T): T
}
