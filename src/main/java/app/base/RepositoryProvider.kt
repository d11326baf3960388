/*
 * Declares lookup of a repository instance by its class.
 */
package app.base

import com.solmerio.mivemex.data.repository.IRepository

interface RepositoryProvider{
    fun <T : IRepository> getRepository(clazz:Class<T>):T
}
