/*
 * Marker type with no members; it bounds the type DefaultRepositoryFactory.newInstance can create.
 */
package com.solmerio.mivemex.data.repository;

public interface IRepository {

}
