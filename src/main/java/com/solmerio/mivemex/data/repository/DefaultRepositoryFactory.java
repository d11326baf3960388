/*
 * Creates repository instances by reflection through Class.newInstance, which needs an accessible
 * no-argument constructor; instantiation and access failures are rethrown as RuntimeException
 * naming the class.
 */
package com.solmerio.mivemex.data.repository;

public class DefaultRepositoryFactory {

    public static <T extends IRepository> T newInstance(Class<T> repoClazz) {
        try {
            return repoClazz.newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + repoClazz, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + repoClazz, e);
        }
    }
}
