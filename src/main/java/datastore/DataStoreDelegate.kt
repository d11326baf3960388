package datastore

import android.content.Context
import fl.g2_2
import fl.j0_2
import fl.k0_2
import fl.x0_2
import datastore.core.d_2
import datastore.core.f_2
import datastore.core.k_2
import app.result.b_2
import yk.a_2

/**
 * Builds a property delegate that is expected to be backed by a single file. The default scope is
 * evaluated on each call, so each delegate gets its own scope unless one is passed in.
 */
public fun <T> dataStore(
        fileName: String,
        serializer: k_2<T>,
        corruptionHandler: b_2<T>? = null,
        produceMigrations: (Context) -> List<d_2<T>> = { emptyList() },
        scope: j0_2 = k0_2.a(
                x0_2.b() +
                        g2_2.b(null, 1, null)
        )
): a_2<Context, f_2<T>> =
        SingleProcessDataStoreDelegate(
                fileName,
                serializer,
                corruptionHandler,
                produceMigrations,
                scope
        )
