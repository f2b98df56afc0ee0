/*
 * Binds a RadioViewModel's search method as a function of a query string; each invoke casts the
 * stored receiver back and calls search with that query.
 */
package com.cymelix.desktop.ui.screens

import com.cymelix.desktop.radio.RadioViewModel

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class RadioSearchRef(vm: RadioViewModel) : FunctionReferenceImpl(1, vm, RadioViewModel::class.java, "search", "search(Ljava/lang/String;)V", 0), Function1<String, Unit> {
    override fun invoke(query: String) {
        (this.receiver as RadioViewModel).search(query)
    }
}
