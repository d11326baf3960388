package com.solmerio.mivemex;

import com.solmerio.mivemex.net.BackendOverrideInterceptor;

import org.junit.rules.ExternalResource;

import stub.backend.BackendStub;

/** The stub backend on a free port of this machine, with the app's backend setting pointing at it. */
public class StubBackendRule extends ExternalResource {
    private BackendStub backend;

    @Override
    protected void before() throws Throwable {
        backend = new BackendStub();
        System.setProperty(BackendOverrideInterceptor.PROPERTY, "http://127.0.0.1:" + backend.start(0));
    }

    /** The running stub, whose data a test's setup may fill. */
    public BackendStub stub() {
        return backend;
    }

    @Override
    protected void after() {
        System.clearProperty(BackendOverrideInterceptor.PROPERTY);
        backend.stop();
    }
}
