/*
 * Kotlin-style wrappers over LiveData transformations, plus zip, which merges two sources into one
 * LiveData of Pair values.
 */
@file:JvmName("LiveDataUtilsKt")

package com.solmerio.mivemex.utils

import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

fun <A, B> LiveData<A>.map(function: (A) -> B): LiveData<B> {
    return Transformations.map(this, function)
}

fun <A, B> LiveData<A>.switchMap(function: (A) -> LiveData<B>): LiveData<B> {
    return Transformations.switchMap(this, function)
}

infix fun <A, B> LiveData<A>.zip(b: LiveData<B>) = zipOp(this, b)


/**
 * Re-emits a fresh Pair whenever either source changes after both have a value, so the result
 * updates once per source change.
 */
fun <A, B> zipOp(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
    val result = MediatorLiveData<Pair<A, B>>()

    // Latest values live in the closure; null means no value yet, so a source that emits null
    // holds back emission.
    var lv1: A? = null
    var lv2: B? = null

    // Emits only once both sources have delivered a value
    fun update() {
        // Local copies allow smart casts, which captured vars do not permit.
        val lv1_local = lv1
        val lv2_local = lv2

        if (lv1_local != null && lv2_local != null)
            result.value = Pair(lv1_local, lv2_local)
    }

    result.addSource(a) {
        lv1 = it
        update()
    }

    result.addSource(b) {
        lv2 = it
        update()
    }

    return result
}
