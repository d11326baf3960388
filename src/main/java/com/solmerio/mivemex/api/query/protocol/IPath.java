/*
 * Lets a request supply the path segment it adds to an endpoint.
 */
package com.solmerio.mivemex.api.query.protocol;

public interface IPath {

    public String getPath();
}
