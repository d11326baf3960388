/*
 * Lets a request render itself as a query-parameter string.
 */
package com.solmerio.mivemex.api.query.protocol;

public interface IQueryParams {

    public String toParams();
}
